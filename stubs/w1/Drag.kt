// Stands in for Jetpack Compose Foundation's MutatorMutex and MutatePriority under the renamed names
// w1.DragModifier and w1.DragPriority, and for the mutateWith body under w1.DragSessionBlock (as
// ah.MergedSuspendLambda kinds 3 and 6 run it in coroutineScope): the block (a compiled suspend
// function of the scope) runs with the receiver while the mutex is held.
package w1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class DragPriority { Default, UserInput, PreventUserInput }

open class DragModifier {
    @JvmField
    val mutex = Mutex()
}

class DragSessionBlock(
    private val priority: DragPriority,
    private val mutatorMutex: Any?,
    private val block: Any,
    private val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = (mutatorMutex as DragModifier).mutex
        mutex.withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>).invoke(receiver, cf.c_2.of(cont))
            }
        }
    }
}
