package zd

import android.content.Context
import app.barbell.RecordingState
import com.hbisoft.hbrecorder.HBRecorder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's screen-recording controller (MultiActionFunction's recording branch): the screen
 * recorder it drives, whether a recording was started (set once per result, never cleared there),
 * and the recording state, IDLE until a recording runs.
 */
class RecordingController(
    @JvmField val context: Context,
    @JvmField val recorder: HBRecorder,
) {
    @JvmField var started: Boolean = false
    @JvmField val state = MutableStateFlow(RecordingState.IDLE)
}
