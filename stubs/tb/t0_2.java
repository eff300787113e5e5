// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name), j(v) = setValue(v); create one with new flow.MutableValueFlow(v).
package tb;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface t0_2 extends MutableStateFlow {
    void j(Object value);
}
