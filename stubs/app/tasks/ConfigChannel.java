// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (served MutableStateFlow) under the
// renamed name app.tasks.ConfigChannel: publish(expected, value) sets value when expected is null or
// is the current value (compare-and-set), over the served flow.
package app.tasks;

public class ConfigChannel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public ConfigChannel(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean publish(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
