// Stands in for a library's merged suspend lambda under the obfuscated name a9.b_2 (the int is its
// selector; kind 20 waits for the deferred and gives its value). The two-argument form (block,
// completion) runs a decompiled suspend block (a Function1 of its continuation) and gives its result.
package a9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class b_2(
    val deferred: Deferred<Any?>?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private var block: nf.c_2? = null

    constructor(block: nf.c_2, completion: Continuation<*>?) : this(null, completion, 0) {
        this.block = block
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val run = block ?: return deferred!!.await()
        return suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> run.invoke(cf.c_2.of(cont)) }
    }
}
