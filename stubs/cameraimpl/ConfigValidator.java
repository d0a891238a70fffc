// Stands in for CameraX's ImageOutputConfig.validateConfig under the renamed name
// cameraimpl.ConfigValidator: a target aspect ratio and a target resolution may not both be set.
package cameraimpl;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(Object config) {
        app.core.ImmutableOptions options = config instanceof PreviewConfig ? ((PreviewConfig) config).options
                : config instanceof AnalysisConfig ? ((AnalysisConfig) config).options : null;
        if (options != null && options.containsOption(ImageOutputKeys.ASPECT_RATIO) && options.containsOption(ImageOutputKeys.TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
