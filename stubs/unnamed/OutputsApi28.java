// Stand-in for CameraX camera-pipe's Api28Compat OutputConfiguration helpers, under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputsApi28 {
    private OutputsApi28() {
    }

    public static void setPhysicalCameraId(OutputConfiguration outputConfiguration, String physicalCameraId) {
        outputConfiguration.setPhysicalCameraId(physicalCameraId);
    }

    /** The library's last API 28 step on a finished configuration; there is nothing left to set here. */
    public static void finalizeConfig(OutputConfiguration outputConfiguration) {
    }
}
