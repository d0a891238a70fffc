// Stands in for CameraX's OptionsBundle under the renamed name cameraimpl.OptionsBundle; the
// behaviour is app.core.ImmutableOptions' (the same class under another name): from(config).
package cameraimpl;

public class OptionsBundle extends app.core.ImmutableOptions {
    protected OptionsBundle(java.util.Map<app.core.ConfigOption, java.util.EnumMap<app.core.OptionPriority, Object>> options) {
        super(options);
    }
}
