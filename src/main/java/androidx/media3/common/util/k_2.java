/*
 * Runnable that passes stored enabled and stayAwake flags to a lock manager's static helper c.
 * Kind 0 casts the held object to WakeLockManager and any other kind to WifiLockManager. The
 * object must match the kind, or the cast throws ClassCastException when run.
 */
package androidx.media3.common.util;

public final class k_2 implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final boolean stayAwake;
    public final Object lockManager;

    public k_2(Object lockManager, boolean enabled, boolean stayAwake, int i) {
        this.kind = i;
        this.lockManager = lockManager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WakeLockManager.c((WakeLockManager) this.lockManager, this.enabled, this.stayAwake);
                return;
            default:
                WifiLockManager.c((WifiLockManager) this.lockManager, this.enabled, this.stayAwake);
                return;
        }
    }
}
