// Stand-in for CameraX camera-pipe's Api26Compat.newOutputConfiguration (deferred surface of a size and consumer class), under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class DeferredOutputs {
    private DeferredOutputs() {
    }

    public static OutputConfiguration create(Size size, Class<?> klass) {
        return new OutputConfiguration(size, klass);
    }
}
