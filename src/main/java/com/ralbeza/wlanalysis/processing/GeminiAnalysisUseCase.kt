/*
 * Starts Gemini lift analyses and comparisons by enqueueing the requests that each worker's
 * buildRequest builds, and reports whether they are still active as flows. Each flow watches every
 * WorkInfo under one worker's tag and narrows the result by a per-request tag.
 */
package com.ralbeza.wlanalysis.processing

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeminiAnalysisUseCase(
    private val workManager: WorkManager
) : IGeminiAnalysisUseCase {

    // A lift's analysis counts as running while any worker tagged with its id is enqueued or running.
    override fun isAnalysisRunning(liftId: Long): Flow<Boolean> =
        workManager.getWorkInfosByTagFlow("GeminiAnalysisWorker").map { infos ->
            infos.any { (it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED) && it.tags.contains("lift_id_$liftId") }
        }

    /**
     * The caller passes the whole tag to match, so it must equal a tag the comparison request
     * carries; finished, failed or cancelled work counts as not running.
     */
    override fun isComparisonRunning(workTag: String): Flow<Boolean> =
        workManager.getWorkInfosByTagFlow("GeminiComparisonWorker").map { infos ->
            infos.any { (it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED) && it.tags.contains(workTag) }
        }

    /**
     * Returns once the request is enqueued; isAnalysisRunning tracks its progress.
     */
    override fun startAnalysis(liftId: Long, baselineLiftId: Int, extraValue: Int) {
        workManager.enqueue(GeminiAnalysisWorker.buildRequest(liftId, baselineLiftId, extraValue))
    }

    override fun startComparison(liftIds: List<Long>, exerciseName: String, locationVersion: Int, extraValue: Int) {
        workManager.enqueue(GeminiComparisonWorker.buildRequest(liftIds, exerciseName, locationVersion, extraValue))
    }
}
