// Stand-in for CameraX camera-pipe's AndroidOutputConfiguration (wraps an OutputConfiguration), under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigHolder {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigHolder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
