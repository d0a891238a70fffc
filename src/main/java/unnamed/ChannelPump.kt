/*
 * Two suspend helpers: one runs a block under a mutation mutex, and the other builds a writer
 * block that streams a readable source into a channel.
 */
package unnamed

import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] on [receiver] while holding [mutex], registered as its current mutation with [priority].
 */
suspend fun <T, R> mutateWith(priority: MutationPriority, mutex: MutationMutex, block: suspend T.() -> R, receiver: T): R =
    coroutineScope {
        // The mutation holds this scope's Job, taken from the coroutine context.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        mutex.tryMutateOrCancel(mutation)
        mutex.lock.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the current mutation only if it is still this one, so a newer mutation is
                // not erased. This runs even when block throws.
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

/**
 * Copies [source] into the writer's channel, flushing after each chunk, until the source is closed,
 * [context] is no longer active or [read] reports a negative count. The source is closed afterwards.
 */
fun pumpFrom(source: ReadableSource, context: CoroutineContext,
    read: (ReadableSource, ByteBuffer, CoroutineContext) -> Int): suspend ChannelWriterScope.() -> Unit = {
    source.use {
        var readCount = 0
        // readCount starts at 0 so the loop runs at least once. A negative count stops it only
        // after that chunk has been written and flushed.
        while (source.isOpen && context.isActive && readCount >= 0) {
            channel.writeChunk { buffer -> readCount = read(source, buffer, context) }
            channel.flush()
        }
    }
}
