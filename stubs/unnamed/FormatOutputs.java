// Stand-in for CameraX camera-pipe's Api35Compat.newImageReaderOutputConfiguration (an image-format output of a size), under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class FormatOutputs {
    private FormatOutputs() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
