// Stands in for cancellation handlers (merged; kind selects the body) under the renamed name
// x8.CancellationHandler, as ah.MergedSuspendLambda kind 12 installs one: kind 3 removes the
// cancelled bring-into-view request (second) from its queue (first).
package x8

class CancellationHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (first as app.animation.ScrollIntoViewNode.RequestQueue).remove(second)
    }
}
