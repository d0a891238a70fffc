// Stands in for CameraX's Config (androidx.camera.core.impl.Config) under the renamed name
// app.core.Config: options with values, each at one or more priorities.
package app.core;

public interface Config {
    boolean containsOption(ConfigOption option);

    /** The value; IllegalArgumentException when the option is not set. */
    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);

    OptionPriority getOptionPriority(ConfigOption option);

    java.util.Set<OptionPriority> getPriorities(ConfigOption option);

    java.util.Set<ConfigOption> listOptions();

    /** findOptions: each option is offered to the matcher until it answers false. */
    default void findOptions(androidx.media3.exoplayer.analytics.b_2 matcher) {
        for (ConfigOption option : listOptions()) {
            if (!matcher.onOptionMatched(option)) {
                break;
            }
        }
    }
}
