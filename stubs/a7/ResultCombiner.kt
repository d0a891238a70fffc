// Stands in for Jetpack Compose Foundation's DefaultDraggableState-style holder under the renamed
// name a7.ResultCombiner, as ah.MergedSuspendLambda kinds 5 and 6 read it: state is the "dragging"
// flag, source the MutatorMutex (w1.DragModifier) and target the drag scope.
package a7

open class ResultCombiner(
    @JvmField val source: w1.DragModifier,
    @JvmField val target: app.lease.GestureScope,
) {
    @JvmField
    val state: e3.SnapshotMutableState = e3.SnapshotMutableState.Holder(false)
}
