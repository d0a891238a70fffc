/*
 * Ties a Recomposer and an optional pausable frame clock to an Android lifecycle. Creation starts
 * the recompose loop in the window scope, start and stop resume and pause the clock, and
 * destruction cancels the recomposer; all other events are ignored.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private class WindowRecomposerLifecycleObserver(
    val windowScope: CoroutineScope,
    val pausableClock: PausableMonotonicFrameClock?,
    val recomposer: Recomposer
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Start recomposing right away, without waiting for a dispatch
            Lifecycle.Event.ON_CREATE -> windowScope.launch(start = CoroutineStart.UNDISPATCHED) {
                recomposer.runRecomposeAndApplyChanges()
            }
            Lifecycle.Event.ON_START -> pausableClock?.resume()
            // Pausing only the clock holds back frames while stopped, and the recompose loop keeps
            // running so that the next ON_START can continue it.
            Lifecycle.Event.ON_STOP -> pausableClock?.pause()
            Lifecycle.Event.ON_DESTROY -> recomposer.cancel()
            else -> {}
        }
    }
}
