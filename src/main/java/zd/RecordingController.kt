package zd

import android.content.Context
import app.barbell.RecordingState
import com.hbisoft.hbrecorder.HBRecorder

/**
 * The app's screen-recording controller (MultiActionFunction's recording branch): the screen
 * recorder it drives, whether a recording was started or a pause/resume command sent (set by it and
 * by CallbackAction's default kind, never cleared there),
 * and the recording state (a MutableStateFlow, hg.e1_2 as CallbackAction reads it), IDLE until a recording runs.
 */
class RecordingController(
    @JvmField val context: Context,
    @JvmField val recorder: HBRecorder,
) {
    @JvmField var started: Boolean = false
    @JvmField val state: hg.e1_2<RecordingState> = hg.e1_2(RecordingState.IDLE)
}
