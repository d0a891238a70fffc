// Stands in for a library state built from a style context, its defaults and a configuration, under
// the renamed name app.state.ConfiguredState.
package app.state;

public class ConfiguredState {
    public final app.style.StyleContext context;
    public final java.util.Map<Object, Object> defaults;
    public final app.style.StyleConfig config;

    public ConfiguredState(app.style.StyleContext context, java.util.Map<Object, Object> defaults, app.style.StyleConfig config) {
        this.context = context;
        this.defaults = defaults;
        this.config = config;
    }
}
