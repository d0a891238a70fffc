// Stand-in for a library helper that resolves a context to its application context, under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public final class AppContexts {
    private AppContexts() {
    }

    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
