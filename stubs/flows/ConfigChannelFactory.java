// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the renamed name
// flows.ConfigChannelFactory.create.
package flows;

public final class ConfigChannelFactory {
    private ConfigChannelFactory() {
    }

    public static ConfigChannel create(Object initialValue) {
        return new ConfigChannel(initialValue);
    }

    /** stateIn(scope, started, initial). */
    public static Producer stateIn(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return flow.Flows.stateIn(source, scope, started, initial);
    }
}
