/*
 * Holds an m7.h_2 in field a. The shared instance b is created once, with the main Looper.
 */
package wb;

import android.os.Looper;

public final class e_2 {
    public static final e_2 b = new e_2(new m7.h_2(), Looper.getMainLooper());

    public final m7.h_2 a;

    public e_2 (m7.h_2 handler, Looper looper) {
        this.a = handler;
    }
}
