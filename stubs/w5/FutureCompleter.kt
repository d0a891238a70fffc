// Stands in for AndroidX Concurrent's CallbackToFutureAdapter.Completer under the renamed name
// w5.FutureCompleter (as ah.MergedSuspendLambda kind 20 completes it): it settles the future it was
// made for with a value, a failure or a cancellation; the first outcome wins.
package w5

import java.util.concurrent.CompletableFuture

class FutureCompleter(@JvmField val future: CompletableFuture<Any?> = CompletableFuture()) {
    fun set(value: Any?): Boolean = future.complete(value)

    fun setException(error: Throwable): Boolean = future.completeExceptionally(error)

    fun setCancelled(): Boolean = future.cancel(false)
}
