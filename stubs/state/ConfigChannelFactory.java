// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under another renamed name.
package state;

public final class ConfigChannelFactory {
    private ConfigChannelFactory() {
    }

    public static ConfigChannel create(Object initialValue) {
        return new ConfigChannel(initialValue);
    }
}
