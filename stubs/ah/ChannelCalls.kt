// Stands in for kotlinx.coroutines' internal ProducerCoroutine channel close (closeOrCancel, as the
// decompiled ah.MergedSuspendLambda kind 24 calls it on gg.ProducerCoroutine's channel): close the
// channel with the cause, or cancel it when asked.
package ah

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

internal fun SendChannel<*>.closeOrCancel(cause: Throwable?, cancel: Boolean) {
    if (cancel && this is Channel<*>) {
        this.cancel(cause?.let { it as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(it.message).also { e -> e.initCause(it) } })
    } else {
        close(cause)
    }
}
