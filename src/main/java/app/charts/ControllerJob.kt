package app.charts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * LiftSessionViewModel's jobs, launched at its construction; [kind] selects the body. Kinds 0, 1, 2,
 * 4 and 5 collect one of the session's flows into ConfigUpdater (whose variant says where the value
 * goes): 0 playing -> every player plays or pauses, 1 the stored playback speed -> currentSpeed,
 * 2 currentSpeed -> every player's speed, 4 the sync anchor and 5 the sync quantity -> the lifts
 * are synced again. Kind 3 (run on the default dispatcher) is the playback clock: while playing,
 * the first lift's player position less its offset becomes the session position every
 * [TICK_MS] ms (updatePosition throttles what the screen sees). The continuation of the compiled
 * constructor is not kept.
 */
class ControllerJob(
    @JvmField val viewModel: LiftSessionViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> vm.playing.collect(ConfigUpdater(vm, 0))
            1 -> vm.playbackSpeed.collect(ConfigUpdater(vm, 1))
            2 -> vm.currentSpeed.collect(ConfigUpdater(vm, 2))
            4 -> vm.syncAnchor.collect(ConfigUpdater(vm, 4))
            5 -> vm.syncMetric.collect(ConfigUpdater(vm, 5))
            else -> while (scope.isActive) {
                delay(TICK_MS)
                if (vm.playing.value != true) continue
                val first = vm.getDisplayedLifts().firstOrNull() as DisplayedLift? ?: continue
                val player = first.player ?: continue
                vm.updatePosition((player.g() - first.lift.syncOffset).toInt(), false)
            }
        }
    }

    private companion object {
        const val TICK_MS = 30L
    }
}
