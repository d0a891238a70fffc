/*
 * Runnable holding a tag and two objects that, when run, casts both and passes them to one of
 * eight static methods on NetworkTypeObserver, its Receiver, WakeLockManager, WifiLockManager,
 * their internal classes, BackgroundThreadStateHandler or Util, so the call happens on whichever
 * thread or executor runs it.
 */
package androidx.media3.common.util;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import futures.FutureTask;
import futures.SettableTask;

import state.StateUpdate;

public final class g_2 implements Runnable {
    public final int n;
    public final Object X;
    public final Object Y;

    public g_2(int i, Object obj, Object obj2) {
        this.n = i;
        this.X = obj;
        this.Y = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.n;
        Object obj = this.X;
        Object obj2 = this.Y;
        // Tags 0 to 6 each select one target; every other tag falls to WifiLockManager.b, so the
        // stored objects must match the casts for their tag or run throws ClassCastException.
        switch (i) {
            case 0:
                NetworkTypeObserver.Receiver.a((NetworkTypeObserver.Receiver) obj, (Context) obj2);
                return;
            case 1:
                WakeLockManager.WakeLockManagerInternal.a((WakeLockManager.WakeLockManagerInternal) obj, (AtomicBoolean) obj2);
                return;
            case 2:
                WifiLockManager.WifiLockManagerInternal.a((WifiLockManager.WifiLockManagerInternal) obj, (AtomicBoolean) obj2);
                return;
            case 3:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) obj, (StateUpdate) obj2);
                return;
            case 4:
                NetworkTypeObserver.a((NetworkTypeObserver) obj, (Context) obj2);
                return;
            case 5:
                Util.b((SettableTask) obj, (FutureTask) obj2);
                return;
            case 6:
                WakeLockManager.b((WakeLockManager) obj, (AtomicBoolean) obj2);
                return;
            default:
                WifiLockManager.b((WifiLockManager) obj, (AtomicBoolean) obj2);
                return;
        }
    }
}
