// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name); flow.ReadonlyValueFlow implements it.
package tb;

import kotlinx.coroutines.flow.StateFlow;

public interface e0_2 extends StateFlow {
}
