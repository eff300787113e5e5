// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package state;

import flow.MutableValueFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(value);
    }
}
