// Stand-in for kotlinx.coroutines.flow.MutableStateFlow with R8's j(v) = setValue(v) (implemented by flow.MutableValueFlow).
package stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlowState extends MutableStateFlow {
    void j(Object value);
}
