// Stands in for kotlinx.coroutines' Mutex and MutexImpl under the renamed names og.Mutex and
// og.MutexImpl, in the compiled (continuation-passing) form ah.MergedSuspendLambda calls: lock takes
// the caller's continuation and answers COROUTINE_SUSPENDED while it waits; a real Mutex holds the lock.
package og

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface Mutex {
    fun lock(continuation: Continuation<*>): Any?

    fun unlock(owner: Any?)
}

class MutexImpl(locked: Boolean = false) : Mutex {
    private val real = kotlinx.coroutines.sync.Mutex(locked)

    @Suppress("UNCHECKED_CAST")
    override fun lock(continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { real.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun unlock(owner: Any?) {
        real.unlock(owner)
    }
}
