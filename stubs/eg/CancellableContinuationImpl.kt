// Stands in for kotlinx.coroutines' CancellableContinuationImpl (internal there) under the renamed
// name eg.CancellableContinuationImpl, as ah.MergedSuspendLambda kind 12 drives it by hand:
// resumeWith takes the raw value; getResult answers it when already resumed, else marks the
// continuation suspended (a later resume or cancel then resumes the delegate); cancel runs the
// cancellation handler and resumes with the failure.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl(private val resumeMode: Int, delegate: Continuation<*>) {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as Continuation<Any?>
    private val lock = Any()
    private var outcome: Result<Any?>? = null
    private var suspended = false
    private var handler: ((Throwable?) -> Unit)? = null

    fun initCancellability() {}

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun resumeWith(value: Any?) {
        complete(Result.success(value))
    }

    fun cancel(cause: Throwable?): Boolean {
        val first = synchronized(lock) { outcome == null }
        if (!first) return false
        handler?.invoke(cause)
        complete(Result.failure(cause ?: java.util.concurrent.CancellationException("Continuation was cancelled")))
        return true
    }

    fun getResult(): Any? = synchronized(lock) {
        val done = outcome
        if (done == null) {
            suspended = true
            COROUTINE_SUSPENDED
        } else {
            done.getOrThrow()
        }
    }

    private fun complete(result: Result<Any?>) {
        val resumeNow = synchronized(lock) {
            if (outcome != null) return
            outcome = result
            suspended
        }
        if (resumeNow) delegate.resumeWith(result)
    }
}
