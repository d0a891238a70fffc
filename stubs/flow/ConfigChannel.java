// Stand-in for kotlinx.coroutines' StateFlowImpl under a renamed name: a MutableStateFlow with the
// internal updateState(expected, new) the decompiled code calls; a null expected sets unconditionally.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConfigChannel implements MutableStateFlow {
    private final MutableStateFlow state;

    public ConfigChannel(Object initialValue) {
        state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            state.setValue(newState);
            return true;
        }
        return state.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
