// Stands in for kotlinx.coroutines' StateFlowImpl under the renamed name flows.ConfigChannel: the
// same stand-in as flow.ConfigChannel.
package flows;

public class ConfigChannel extends flow.ConfigChannel {
    public ConfigChannel(Object initialValue) {
        super(initialValue);
    }
}
