// Stands in for Kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics) under the renamed
// holder a.CoroutineUtils, as ah.MergedSuspendLambda kind 12 calls it; it is the real function.
package a

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object CoroutineUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
