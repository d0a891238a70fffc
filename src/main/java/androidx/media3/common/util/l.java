/*
 * Runnable that passes an AtomicBoolean plus enabled and stayAwake flags to a lock manager's
 * static helper a. Kind 0 casts the held object to WakeLockManager and any other kind to
 * WifiLockManager. The object must match its kind, or run() fails with ClassCastException.
 */
package androidx.media3.common.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class l implements Runnable {
    public final int kind;
    public final AtomicBoolean updatePending;
    public final boolean enabled;
    public final boolean stayAwake;
    public final Object lockManager;

    public l(Object lockManager, AtomicBoolean updatePending, boolean enabled, boolean stayAwake, int i) {
        this.kind = i;
        this.lockManager = lockManager;
        this.updatePending = updatePending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WakeLockManager.a((WakeLockManager) this.lockManager, this.updatePending, this.enabled, this.stayAwake);
                return;
            default:
                WifiLockManager.a((WifiLockManager) this.lockManager, this.updatePending, this.enabled, this.stayAwake);
                return;
        }
    }
}
