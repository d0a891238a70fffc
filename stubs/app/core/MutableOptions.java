// Stands in for CameraX's MutableOptionsBundle under the renamed name app.core.MutableOptions:
// insertOption keeps a value per priority (ALWAYS_OVERRIDE and REQUIRED replace what is there).
package app.core;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public class MutableOptions extends ImmutableOptions {
    protected MutableOptions(java.util.Map<ConfigOption, EnumMap<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public static MutableOptions copyOf(Config config) {
        return new MutableOptions(ImmutableOptions.copy(config));
    }

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        EnumMap<OptionPriority, Object> values = options.computeIfAbsent(option, k -> new EnumMap<>(OptionPriority.class));
        if (priority == OptionPriority.ALWAYS_OVERRIDE || priority == OptionPriority.REQUIRED) {
            values.remove(OptionPriority.ALWAYS_OVERRIDE);
            values.remove(OptionPriority.REQUIRED);
        }
        values.put(priority, value);
    }

    public void insertOption(ConfigOption option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    /** insertOption at OPTIONAL under the name the builders' callers use. */
    public void put(ConfigOption option, Object value) {
        insertOption(option, value);
    }
}
