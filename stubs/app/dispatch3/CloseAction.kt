// Stands in for a library close block (merged; kind selects the body) under the renamed name
// app.dispatch3.CloseAction, as ah.MergedSuspendLambda kind 24 hands it to awaitClose: kind 4 runs the
// unregister action it holds.
package app.dispatch3

class CloseAction(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
