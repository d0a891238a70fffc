// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under a renamed name.
package flow;

public final class ConfigChannelFactory {
    private ConfigChannelFactory() {
    }

    public static ConfigChannel create(Object initialValue) {
        return new ConfigChannel(initialValue);
    }
}
