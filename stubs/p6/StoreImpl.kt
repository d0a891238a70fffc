// Stands in for AndroidX DataStore's DataStoreImpl internals under the renamed names the decompiled
// ah.MergedSuspendLambda (kinds 17 and 18: the data flow and updateData) gives them: StoreState and
// its cases LoadedState, UninitializedState, ReadFailedState, ClosedState (p6.q0_2 and its
// subclasses hold them) and StaleState (a state sent with an update, carrying the version it was
// based on); StoreImpl with its in-memory cache (a state flow), its scope and its write actor (a
// message channel, a pending-message counter and the consumer); UpdateMessage; StoreBlock (merged
// blocks: kind 0 counts a new collector, kind 2 reads the current state) and StoreCompletionBlock
// (a collector leaves).
package p6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias StoreState = q0_2<Any?>
typealias LoadedState = c_2<Any?>
typealias UninitializedState = h0_2<Any?>
typealias ReadFailedState = r0_2<Any?>
typealias ClosedState = k0_2<Any?>

/** Kept apart from the sealed p6.q0_2 (whose cases other code matches exhaustively). */
class StaleState(@JvmField val version: Int)

class UpdateMessage(
    @JvmField val transform: Function2<*, *, *>,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

class StateCache {
    @JvmField
    val flow = MutableStateFlow<q0_2<Any?>>(h0_2())

    fun currentState(): q0_2<Any?> = flow.value

    /** currentState under its obfuscated name (p6.x_2's cache). */
    fun b(): q0_2<Any?> = currentState()
}

class WriteActor(@JvmField val scope: CoroutineScope, private val consumeMessage: suspend (Any?) -> Unit) {
    @JvmField
    val source: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val state = j9.AtomicCounter(AtomicInteger(0))

    suspend fun consume(message: Any?) = consumeMessage(message)
}

open class StoreImpl(@JvmField val scope: CoroutineScope, initialValue: Any?) {
    @JvmField
    val cache = StateCache()

    @JvmField
    val collectors = AtomicInteger(0)

    @JvmField
    val writeActor = WriteActor(scope) { handleUpdate(it as UpdateMessage) }

    init {
        cache.flow.value = c_2(initialValue, 0)
    }

    /** Runs the update's transform on the current value, publishes the result and completes the ack. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleUpdate(message: UpdateMessage) {
        try {
            val current = cache.currentState()
            val value = (current as? c_2<Any?>)?.b
            val updated = withContext(message.callerContext) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (message.transform as Function2<Any?, Any?, Any?>).invoke(value, cf.c_2.of(cont))
                }
            }
            if (updated != value) cache.flow.value = c_2(updated, current.a + 1)
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

class StoreBlock(private val store: StoreImpl, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            store.collectors.incrementAndGet()
            Unit
        }
        else -> store.cache.currentState()
    }
}

class StoreCompletionBlock(private val store: StoreImpl, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors.decrementAndGet()
    }
}
