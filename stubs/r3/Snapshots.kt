// Stands in for Jetpack Compose's snapshot globals under the renamed name r3.Snapshots: lock is the
// global lock (r3.l.c holds it); the stand-in records no writes in the global snapshot, so its
// modified set stays null, and advancing it only sends the (empty) apply notifications.
package r3

object Snapshots {
    @JvmField
    val lock: Any = l.c

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    @JvmStatic
    fun advanceGlobalSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshot {
        @JvmField
        var modified: MutableSet<Any?>? = null
    }
}
