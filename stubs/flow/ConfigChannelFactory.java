// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under a renamed name.
// share is stateIn(scope, started, initial).
package flow;

public final class ConfigChannelFactory {
    private ConfigChannelFactory() {
    }

    public static ConfigChannel create(Object initialValue) {
        return new ConfigChannel(initialValue);
    }

    /** stateIn(scope, started, initial), under the renamed name share. */
    public static Producer share(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return Flows.stateIn(flow, scope, started, initial);
    }
}
