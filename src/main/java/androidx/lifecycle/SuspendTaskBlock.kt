package androidx.lifecycle

import app.barbell.BarTrackerAnalyzer
import kotlinx.coroutines.CoroutineScope
import org.opencv.core.Mat

/**
 * The app's merged suspend blocks under a library package name (app code, not a stand-in), run
 * through coroutines.Launcher. Kind 7 (BarTrackerAnalyzer.analyze, every 15th frame while no box is
 * selected): runs the plate detector on [mat] in the background and publishes what it finds in the
 * analyzer's trail (the candidates the camera screen reads as VideoCaptureViewModel.errors); the
 * frame copy made for this task is released afterwards. The continuation is not kept.
 */
class SuspendTaskBlock(
    @JvmField val analyzer: BarTrackerAnalyzer,
    @JvmField val mat: Mat,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val found = analyzer.host.detect(mat)
            analyzer.trail.value = found
        } finally {
            mat.release()
        }
    }
}
