// Stands in for CameraX's ImageOutputConfig option keys under the renamed name
// cameraimpl.ImageOutputKeys (app.core.ConfigOption constants).
package cameraimpl;

import app.core.ConfigOption;

/**
 * Holds only four of CameraX's ImageOutputConfig options; the maximum resolution and others are
 * absent.
 */
public final class ImageOutputKeys {
    public static final ConfigOption ASPECT_RATIO = ConfigOption.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final ConfigOption TARGET_ROTATION = ConfigOption.create("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final ConfigOption APP_TARGET_ROTATION = ConfigOption.create("camerax.core.imageOutput.appTargetRotation", Integer.class);
    public static final ConfigOption TARGET_RESOLUTION = ConfigOption.create("camerax.core.imageOutput.targetResolution", android.util.Size.class);

    private ImageOutputKeys() {
    }
}
