// Stands in for CameraX's ImageInputConfig options under the renamed name app.core.InputConfig.
package app.core;

public interface InputConfig extends UseCaseOptions {
    ConfigOption OPTION_INPUT_RANGE_PROFILE = ConfigOption.create("camerax.core.imageInput.inputDynamicRange", Object.class);
}
