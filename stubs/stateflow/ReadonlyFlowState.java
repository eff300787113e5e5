// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another made-up name: the same view as flow.ReadonlyValueFlow.
package stateflow;

import flow.ReadonlyValueFlow;

public final class ReadonlyFlowState extends ReadonlyValueFlow {
    public ReadonlyFlowState(MutableFlowState source) {
        super(source);
    }
}
