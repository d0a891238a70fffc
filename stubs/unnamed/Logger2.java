// Stand-in for CameraX camera-pipe's Log.error (logs under the CXCP tag), under the name the decompiled code uses.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("CXCP", message);
    }
}
