/*
 * ThreadFactory holding a thread name and a kind. Each new thread comes from passing the name and
 * runnable to Util.e when kind is 0, and to Util.d for any other kind.
 */
package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;

public final class j_2 implements ThreadFactory {
    public final int kind;
    public final String threadName;

    public j_2(String str, int i) {
        this.kind = i;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return Util.e(this.threadName, runnable);
            default:
                return Util.d(this.threadName, runnable);
        }
    }
}
