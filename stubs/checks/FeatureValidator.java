// Stands in for CameraX's feature-group validation under the renamed holder checks.FeatureValidator:
// validate accepts a group whose features are all supported (checked by the caller), else it throws.
package checks;

public final class FeatureValidator {
    private FeatureValidator() {
    }

    public static void validate(device.InternalCameraInfo cameraInfo, grouping.FeatureGroup group, app.core.CameraSettings settings)
            throws options.ConfigException {
        if (cameraInfo == null) {
            throw new options.ConfigException("No camera");
        }
    }
}
