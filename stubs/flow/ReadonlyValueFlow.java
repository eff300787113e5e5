// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): a read-only view of a state flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements only StateFlow, whereas kotlinx's ReadonlyStateFlow also implements CancellableFlow
 * and FusibleFlow.
 */
public class ReadonlyValueFlow implements StateFlow {
    private final StateFlow source;

    public ReadonlyValueFlow(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
