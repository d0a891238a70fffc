/*
 * Holds an Android Context beside a mutable enabled flag that starts out false.
 */
package app.privacy;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public boolean enabled;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
