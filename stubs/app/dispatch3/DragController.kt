// Stands in for Jetpack Compose Foundation's DefaultScrollableState internals under the renamed name
// app.dispatch3.DragController (as ah.MergedSuspendLambda kind 3 reads it): isDragging is true while a
// scroll runs, dragModifier its MutatorMutex, dragScope the scroll scope handed to blocks.
package app.dispatch3

open class DragController(@JvmField val dragScope: app.lease.GestureScope) {
    @JvmField
    val isDragging: e3.SnapshotMutableState = e3.SnapshotMutableState.Holder(false)

    @JvmField
    val dragModifier = w1.DragModifier()
}
