// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under another made-up name.
package flowbuilders;

import stateflow.MutableFlowState;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState mutableStateFlow(Object value) {
        return state.StateFlows.create(value);
    }
}
