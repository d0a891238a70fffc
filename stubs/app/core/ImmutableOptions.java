// Stands in for CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle) under the renamed
// name app.core.ImmutableOptions: the options, each with its values by priority (the value read is
// the one at the highest priority set).
package app.core;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableOptions implements Config {
    public static final ImmutableOptions EMPTY = new ImmutableOptions(new LinkedHashMap<>());

    protected final Map<ConfigOption, EnumMap<OptionPriority, Object>> options;

    protected ImmutableOptions(Map<ConfigOption, EnumMap<OptionPriority, Object>> options) {
        this.options = options;
    }

    public static ImmutableOptions from(Config config) {
        if (config.getClass() == ImmutableOptions.class) {
            return (ImmutableOptions) config;
        }
        return new ImmutableOptions(copy(config));
    }

    static Map<ConfigOption, EnumMap<OptionPriority, Object>> copy(Config config) {
        // Options keep insertion order here, whereas CameraX's OptionsBundle keeps them sorted by
        // id, so listOptions and findOptions may visit them in a different order than the library
        // does.
        Map<ConfigOption, EnumMap<OptionPriority, Object>> m = new LinkedHashMap<>();
        for (ConfigOption o : config.listOptions()) {
            EnumMap<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority p : config.getPriorities(o)) {
                values.put(p, config.retrieveOptionWithPriority(o, p));
            }
            m.put(o, values);
        }
        return m;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(values.keySet().iterator().next());
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Set<OptionPriority> getPriorities(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
