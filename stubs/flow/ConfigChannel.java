// Stand-in for kotlinx.coroutines' StateFlowImpl under a renamed name: a MutableStateFlow with the
// internal updateState(expected, new) the decompiled code calls; a null expected sets unconditionally.
// It is the obfuscated name's class hg.e1_2 (which holds the behaviour), so a channel made under this
// name can be read where an hg.e1_2 is expected.
package flow;

public class ConfigChannel extends hg.e1_2<Object> {
    public ConfigChannel(Object initialValue) {
        super(initialValue);
    }
}
