// Stand-in for a library's lazily created process-wide singleton bound to the application context, under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public final class SharedStore {
    public static volatile SharedStore instance;

    public final Context context;

    public SharedStore(Context context) {
        this.context = context;
    }
}
