package coroutine

import app.barbell.VideoCaptureViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend blocks under this name (owner, continuation, kind; the continuation is
 * not kept). Kind 2, launched by PlaybackStopAction 2 — the camera screen's start button while no
 * recording runs: starts a recording with the configured countdown and the beep
 * (VideoCaptureViewModel.startRecording, which ignores a second start while one is under way).
 */
class ScopeBlock(
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as VideoCaptureViewModel).startRecording(true, true)
    }
}
