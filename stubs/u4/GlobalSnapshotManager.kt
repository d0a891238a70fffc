// Stands in for Jetpack Compose UI's GlobalSnapshotManager under the renamed name
// u4.GlobalSnapshotManager: sent is set while an apply request is queued and cleared when it is
// handled.
package u4

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    @JvmField
    val sent = AtomicBoolean(false)
}
