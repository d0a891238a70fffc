/*
 * Turns lift selections into export work requests and queues them under the single unique work
 * name "EXPORT" with APPEND_OR_REPLACE, so new exports join any pending chain. exportRunning
 * watches that same name.
 */
package unnamed

import android.app.Application
import android.graphics.Rect
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.work.ExistingWorkPolicy
import com.ralbeza.wlanalysis.export.ExportWorker
import com.ralbeza.wlanalysis.processing.Lift
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Enqueues export work for lifts as the unique "EXPORT" work chain.
 */
class ExportScheduler(val application: Application, val workRepository: WorkRepository,
    val exportSettings: ExportSettings) {
    /**
     * Emits true while at least one work info under "EXPORT" is not in a finished state; an empty
     * list emits false.
     */
    val exportRunning = workRepository.getWorkInfosForUniqueWork("EXPORT")
        .map { infos -> infos.any { !it.state.isFinished } }
        .asFlow()

    suspend fun enqueueExport(selection: List<LiftSelection>, startTs: Int, endTs: Int) {
        val exportRects = selection.map {
            if (it.viewWidth != null && it.viewHeight != null) {
                val zm = it.viewport
                val lift = it.lift
                // visible area of the view in normalized lift coordinates
                val s = zm.transform.value.toNormalized(0f, 0f)
                // The start corner is clamped to at least 0 and the end corner to at most 1, so a
                // zoomed-out view still gives a rect inside the lift. For example, w=1000,
                // s.first=0.25 and e.first=0.5 give left 250 and right 499.
                val e = zm.transform.value.toNormalized(it.viewWidth!!, it.viewHeight!!)
                Rect(
                    (lift.w * s.first.coerceAtLeast(0f)).roundToInt(),
                    (lift.h * s.second.coerceAtLeast(0f)).roundToInt(),
                    (lift.w * e.first.coerceAtMost(1f)).roundToInt() - 1,
                    (lift.h * e.second.coerceAtMost(1f)).roundToInt() - 1
                )
            } else {
                // Without a known view size, the whole lift area is exported.
                Rect(0, 0, it.lift.w, it.lift.h)
            }
        }
        val work = ExportWorker.createWorkRequest(
            exportSettings, selection.map { it.lift.liftData }, startTs, endTs, exportRects,
            selection.map { it.exportFlag.value }
        )
        val op = workRepository.beginUniqueWork("EXPORT", ExistingWorkPolicy.APPEND_OR_REPLACE, work)
        GlobalScope.launch {
            op.awaitNoThrow()
        }
        op.enqueue()
    }

    suspend fun exportEach(selection: List<Lift>) {
        for (lift in selection) {
            val ld = lift.liftData
            val work = ExportWorker.createWorkRequest(
                exportSettings, listOf(ld), ld.minTs.toInt(),
                ld.maxTs.toInt(), listOf(Rect(0, 0, ld.w, ld.h)),
                listOf(false)
            )
            // Each lift gets its own request over its full time range and area, with a false flag.
            // The requests are appended one by one to the same chain.
            workRepository.beginUniqueWork("EXPORT", ExistingWorkPolicy.APPEND_OR_REPLACE, work).enqueue()
        }
    }
}
