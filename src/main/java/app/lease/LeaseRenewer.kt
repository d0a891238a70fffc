/*
 * Recognizes tap, long-press, double-tap and double-tap-then-drag gestures from one pointer
 * sequence and reports them through four optional callbacks. A first press is followed by either a
 * release or the long-press timeout. After a release, the handler waits up to the double-tap
 * timeout for a second press near it. That press either reports onRenewed when lifted, or, once
 * touch slop is crossed with onRelease set, streams drag offsets into onRelease.
 */
package app.lease

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

internal class LeaseRenewer(
  private val onTimeout: ((Offset) -> Unit)?,
  private val onAcquired: ((Offset) -> Unit)?,
  private val onRenewed: ((Offset) -> Unit)?,
  private val onRelease: ((Any) -> Unit)?,
  private val context: LeaseHost,
  private val options: PointerInputScope
) : suspend (AwaitPointerEventScope) -> Unit {

  override suspend fun invoke(session: AwaitPointerEventScope) {
    // With no callbacks the press is only awaited on the Final pass and left unconsumed, so other
    // handlers still receive it.
    if (onTimeout == null && onAcquired == null && onRenewed == null && onRelease == null) {
      session.awaitFirstDown(pass = PointerEventPass.Final)
      return
    }

    val acquired = session.awaitFirstDown()
    acquired.consume()
    context.state.pending.reset()

    // Without a long-press callback the wait for the release never times out in practice
    val timeoutMs = if (onAcquired != null) {
      session.viewConfiguration.longPressTimeoutMillis
    } else {
      Long.MAX_VALUE / 2
    }

    var lease: PointerInputChange? = null
    try {
      // A null result means cancellation and ends the handler below; a timeout throws instead and
      // is reported as a long press, leaving lease null.
      lease = session.withTimeout(timeoutMs) { waitForUpOrCancellation() }
      lease?.consume()
    } catch (timeout: PointerEventTimeoutCancellationException) {
      onAcquired?.invoke(acquired.position)
      session.consumeUntilUp()
    }

    val currentLease = lease ?: return

    // A second press is only awaited when there is a callback for it
    val renewedAt = if (onRenewed == null) {
      null
    } else {
      session.withTimeoutOrNull(session.viewConfiguration.doubleTapTimeoutMillis) {
        var next: PointerInputChange
        do {
          next = awaitFirstDown()
        } while (next.uptimeMillis < currentLease.uptimeMillis)
        next
      }
    }

    // Marked when the second press arrives; its age later decides whether lifting still counts as
    // a double tap.
    val startedAt = TimeSource.Monotonic.markNow()
    renewedAt?.consume()
    if (renewedAt == null) {
      onTimeout?.invoke(currentLease.position)
      return
    }

    // Example: a 48x48 px target, release at (100,100), second press at (130,160): dx 30 passes
    // but dy 60 fails, so no callback fires.
    val threshold = with(options) { viewConfiguration.minimumTouchTargetSize.toSize() }
    val elapsed = renewedAt.position - currentLease.position

    if (
      abs(elapsed.x) < threshold.width &&
      abs(elapsed.y) < threshold.height
    ) {
      if (onRelease == null) {
        val up = session.waitForUpOrCancellation()
        up?.consume()
        if (up != null) {
          onRenewed!!.invoke(renewedAt.position)
        }
        return
      }
      val onDone: (PointerInputChange, Offset) -> Unit = { change, _ ->
        change.consume()
        onRelease(change.position - renewedAt.position)
      }

      // Null means the pointer lifted or was cancelled before crossing slop; otherwise onDone has
      // already reported the first offset.
      if (session.awaitTouchSlopOrCancellation(renewedAt.id, onDone) == null) {
        if (startedAt.elapsedNow() < session.viewConfiguration.doubleTapTimeoutMillis.milliseconds) {
          onRenewed!!.invoke(renewedAt.position)
        }
        return
      }

      val leaseToCancel = renewedAt.id
      val onCleanup: (PointerInputChange) -> Unit = { change ->
        change.consume()
        onRelease(change.position - renewedAt.position)
      }

      // Later moves report offsets from the second press; Released follows whether the drag ends
      // by lift or cancellation.
      session.drag(leaseToCancel, onCleanup)
      onRelease.invoke(Released)
    }
  }
}
