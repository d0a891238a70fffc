// Stand-in for Media3's SystemHandlerWrapper (a HandlerWrapper around an android.os.Handler), under the name the decompiled code uses.
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
