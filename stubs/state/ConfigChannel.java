// Stand-in for kotlinx.coroutines' StateFlowImpl under another renamed name; publish is
// updateState. It is a flow.ConfigChannel, so values cross.
package state;

public class ConfigChannel extends flow.ConfigChannel {
    public ConfigChannel(Object initialValue) {
        super(initialValue);
    }

    public final boolean publish(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
