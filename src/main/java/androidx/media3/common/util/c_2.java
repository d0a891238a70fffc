/*
 * Handler.Callback that sends each Message to a static handler of ListenerSet or
 * StuckPlayerDetector, chosen by a tag fixed at construction, and returns that handler's boolean
 * result.
 */
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;

public final class c_2 implements Handler.Callback {
    public final int n;
    public final Object X;

    public c_2(int i, Object obj) {
        this.n = i;
        this.X = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.n;
        Object obj = this.X;
        // Tag 0 treats the stored object as a ListenerSet; any other tag casts it to
        // StuckPlayerDetector.
        switch (i) {
            case 0:
                return ListenerSet.b((ListenerSet) obj, message);
            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) obj, message);
        }
    }
}
