// Stands in for CameraX's UseCaseConfig option keys under the renamed name cameraimpl.UseCaseKeys:
// FPS_RANGE is the target frame rate (app.core.UseCaseOptions' constant).
package cameraimpl;

public final class UseCaseKeys {
    public static final app.core.ConfigOption FPS_RANGE = app.core.UseCaseOptions.OPTION_TARGET_FRAME_RATE;

    private UseCaseKeys() {
    }
}
