package app.barbell

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The camera view model's suspend blocks (the continuation of the compiled constructor is not
 * kept), by kind:
 * - 0, launched when the view model is built: the recording clock. While recordingState is
 *   RECORDING, cameraIndex holds the milliseconds since the recording started (statusText shows it
 *   as "12.345s", the recording time of the camera screen); otherwise it is -1 (shown as "").
 * - 1, launched instead of an immediate capture when a countdown is set: counts the configured
 *   seconds down in zoomRatio (the countdown the camera screen shows while it is above 0), then
 *   beeps and starts the capture, as startRecording does without a countdown.
 */
class CoroutineBlock(
    @JvmField val owner: VideoCaptureViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        if (kind == 0) {
            var startedAt = -1L
            while (scope.isActive) {
                if (vm.recordingState.value == RecordingState.RECORDING) {
                    if (startedAt < 0) startedAt = System.currentTimeMillis()
                    vm.cameraIndex.value = (System.currentTimeMillis() - startedAt).toInt()
                } else if (startedAt >= 0) {
                    startedAt = -1L
                    vm.cameraIndex.value = -1
                }
                delay(100)
            }
        } else {
            // The countdown setting, read as startRecording reads it before launching this block.
            val count = (vm.cameraInfo.quality.value as Number).toInt()
            for (remaining in count downTo 1) {
                vm.zoomRatio.value = remaining
                delay(1000)
            }
            vm.zoomRatio.value = 0
            vm.recordingHandler.beep()
            vm.startCapture()
        }
    }
}
