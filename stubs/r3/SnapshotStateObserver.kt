// Stands in for Jetpack Compose runtime's SnapshotStateObserver under the renamed name
// r3.SnapshotStateObserver (snapshots.SnapshotObserver holds it): observeReads runs the block; the
// stand-in records no reads, so onValueChangedForScope is never called.
package r3

class SnapshotStateObserver(onChangedExecutor: (Any?) -> Any?) : snapshots.SnapshotObserver(onChangedExecutor) {
    fun observeReads(scope: Any, onValueChangedForScope: (Any?) -> Unit, block: () -> Unit) {
        block()
    }
}
