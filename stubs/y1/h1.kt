// Stands in for a library's merged suspend lambda under the obfuscated name y1.h1 (the int is its
// selector; FlowBuilder's last branch launches kind 6 for each key newly seen): registers the key
// in the yg.p_2 registry with an entry holding the launched coroutine's Job.
package y1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import yg.j_2
import yg.p_2
import yg.t_2

class h1(
    val owner: p_2,
    val key: t_2,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job] ?: return
        owner.d.update { it + (key to j_2(job)) }
    }
}
