// Stand-in for CameraX camera-pipe's Api33Compat OutputConfiguration setters, under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputsApi33 {
    private OutputsApi33() {
    }

    public static void setMirrorMode(OutputConfiguration outputConfiguration, int mirrorMode) {
        outputConfiguration.setMirrorMode(mirrorMode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration outputConfiguration, long profile) {
        outputConfiguration.setDynamicRangeProfile(profile);
    }

    public static void setStreamUseCase(OutputConfiguration outputConfiguration, long streamUseCase) {
        outputConfiguration.setStreamUseCase(streamUseCase);
    }
}
