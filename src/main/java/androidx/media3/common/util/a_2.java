/*
 * Runnable that holds a BackgroundThreadStateHandler, one object and a tag, and when run passes
 * the handler and object to one of two static methods of BackgroundThreadStateHandler.
 */
package androidx.media3.common.util;

public final class a_2 implements Runnable {
    public final int n;
    public final Object Y;
    public final BackgroundThreadStateHandler X;

    public a_2(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.n = i;
        this.X = backgroundThreadStateHandler;
        this.Y = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.n;
        BackgroundThreadStateHandler backgroundThreadStateHandler = this.X;
        Object obj = this.Y;
        // Tag 0 selects b; every other tag value selects c.
        switch (i) {
            case 0:
                BackgroundThreadStateHandler.b(backgroundThreadStateHandler, obj);
                return;
            default:
                BackgroundThreadStateHandler.c(backgroundThreadStateHandler, obj);
                return;
        }
    }
}
