package jobs

import app.charts.DisplayedLift
import app.charts.LiftSessionViewModel
import com.ralbeza.wlanalysis.processing.GridSettings
import com.ralbeza.wlanalysis.processing.LiftAnalyzer
import com.ralbeza.wlanalysis.processing.LiftData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged background suspend blocks; [kind] selects the body. Kind 11 (LiftSessionViewModel,
 * launched on the IO dispatcher): loads the session's lifts by the ids it was given (initialLifts)
 * from the store, each with its first stored grid settings (or new ones) as the settings being
 * edited, shows them (lifts) and syncs them. Ids with no stored lift are skipped. The continuation of
 * the compiled constructor is not kept.
 */
class BackgroundTask(
    @JvmField val viewModel: LiftSessionViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val box = vm.store.getBox()
        val shown = vm.initialLifts.mapNotNull { id -> box.get((id as Number).toLong()) as LiftData? }
            .map { data -> DisplayedLift(LiftAnalyzer(data), data.gridSettings.firstOrNull() ?: GridSettings()) }
        vm.lifts.value = shown
        vm.syncLifts()
    }
}
