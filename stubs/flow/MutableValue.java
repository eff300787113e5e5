// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another made-up name (implemented by flow.MutableValueFlow).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValue extends MutableStateFlow {
}
