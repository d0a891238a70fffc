package app.liftdetail

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.charts.ComparisonMode
import app.charts.DisplayedLift
import app.charts.GradientType
import app.charts.LiftSessionViewModel
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.export.ExportWorker
import kotlinx.coroutines.flow.first

/**
 * The video export of the lifts on show: the request ExportSupport.buildExportRequest makes (the
 * lifts' ids, the shown range, each lift's whole frame unmirrored, the vertical lines' colours when
 * they are on, the path's gradient, the comparison layout, the playback speed and the grid size
 * from the settings), handed to WorkManager; ExportWorker writes the video.
 */
suspend fun exportVideo(context: Context, session: LiftSessionViewModel, preferences: DefaultPreferencesRepository): OneTimeWorkRequest {
    val lifts = session.getDisplayedLifts().map { (it as DisplayedLift).lift.liftData }
    val verticalLine = if (preferences.verticalLine.first() == true) preferences.verticalLineColor.first() as Int else 0
    val verticalLineStart = if (preferences.verticalLineStart.first() == true) preferences.verticalLineStartColor.first() as Int else 0
    val data = workDataOf(
        "ids" to lifts.map { it.id }.toLongArray(),
        "mints" to session.minPosition.value as Int,
        "maxts" to session.maxPosition.value as Int,
        "mirror" to BooleanArray(lifts.size),
        "crop" to lifts.flatMap { listOf(0, 0, it.w, it.h) }.toIntArray(),
        "verticalline" to verticalLine,
        "verticallinestart" to verticalLineStart,
        "colorgradient" to (preferences.gradientType.first() as GradientType).ordinal,
        "comparisonmode" to (preferences.layoutMode.first() as ComparisonMode).ordinal,
        "slowmo" to preferences.playbackSpeed.first() as Float,
        "gridsize" to preferences.gridSize.first() as Int,
    )
    val request = OneTimeWorkRequestBuilder<ExportWorker>().setInputData(data).build()
    WorkManager.getInstance(context).enqueue(request)
    return request
}
