// Stands in for library suspend blocks run in a coroutine scope (merged; kind selects the body) under
// the renamed name app.flow.dispatch.SuspendBlock, as ah.MergedSuspendLambda starts them: kind 11
// (Compose's collectAsState in another context) collects the flow in first into the produced state in
// second; kind 25 (DataStore's SimpleActor consumer) hands the write actor's (first) queued messages
// to its consumer until no message is pending.
package app.flow.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val state = second as e3.ProduceStateScope
                (first as Flow<*>).collect { state.value = it }
            }
            else -> {
                val actor = first as p6.WriteActor
                do {
                    scope.ensureActive()
                    actor.consume(actor.source.receive())
                } while (actor.state.count.decrementAndGet() != 0)
            }
        }
    }
}
