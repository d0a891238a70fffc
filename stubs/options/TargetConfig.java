// Stands in for CameraX's TargetConfig options under the renamed name options.TargetConfig.
package options;

public interface TargetConfig extends app.core.UseCaseOptions {
    app.core.ConfigOption OPTION_TARGET_NAME = app.core.ConfigOption.create("camerax.core.target.name", String.class);
}
