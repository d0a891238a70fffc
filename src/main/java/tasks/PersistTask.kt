package tasks

import app.charts.LiftSessionViewModel
import app.ui5.DefaultPreferencesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged settings-saving suspend blocks; [kind] selects the body. Kind 2
 * (LiftSessionViewModel.setSpeed with persist): stores [speed] as the playback speed in the
 * session's settings store. The continuation of the compiled constructor is not kept.
 */
class PersistTask(
    @JvmField val viewModel: LiftSessionViewModel,
    @JvmField val speed: Float,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.preferences as DefaultPreferencesRepository).setPlaybackSpeed(speed)
    }
}
