// Stand-in for CameraX camera-pipe's Api26Compat.enableSurfaceSharing, under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class SurfaceSharing {
    private SurfaceSharing() {
    }

    public static void enable(OutputConfiguration outputConfiguration) {
        outputConfiguration.enableSurfaceSharing();
    }
}
