// Stands in for a library's merged suspend lambda under the obfuscated name a9.b_2 (the int is its
// selector; kind 20 waits for the deferred and gives its value).
package a9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class b_2(
    val deferred: Deferred<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
