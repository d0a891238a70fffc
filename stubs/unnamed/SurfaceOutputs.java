// Stand-in for CameraX camera-pipe's OutputConfiguration factory for a given Surface, under the name the decompiled code uses.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class SurfaceOutputs {
    private SurfaceOutputs() {
    }

    /** Nothing to prepare here; the real library checks its API-level helpers. */
    public static void prepare() {
    }

    public static OutputConfiguration create(Surface surface) {
        return new OutputConfiguration(surface);
    }

    public static OutputConfiguration createInGroup(int groupId, Surface surface) {
        return new OutputConfiguration(groupId, surface);
    }
}
