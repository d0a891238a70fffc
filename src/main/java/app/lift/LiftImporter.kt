/*
 * Imports a picked video as a new lift record. A background coroutine decodes the first available
 * frame and runs plate detection on it. The frame and the detected boxes are combined for display,
 * and the user's box choice is mirrored into defaultRect. runImport is called once the choice is
 * made: it waits for the form view model, stores the lift with the trim range and the chosen box,
 * then queues background work in the unique "IMPORT" chain, copying the video first when that is
 * needed.
 */
package app.lift

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf

import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.PersistanceWorker
import com.ralbeza.wlanalysis.processing.ProcessingWorker

import app.detect.FrameDetector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import strings.LiftRepository

import app.video.VideoDecoder

import app.dordavio.DordaVioViewModel

import app.settings.AppPreferences
import com.ralbeza.wlanalysis.processing.rectFToBarbell
import org.opencv.android.Utils

// size is the trimmed range in ms, the route's minTs and maxTs (the trim screen's start and end).
class LiftImporter(val context : Context, val liftRepository: LiftRepository, preferences: AppPreferences, val videoDecoder: VideoDecoder, val workScheduler: WorkScheduler, val frameDetector: FrameDetector, scope : CoroutineScope, val uri : Uri, val size : Pair<Int,Int>,val persistUri:Boolean, val settings : SavedState) {
    /**
     * Both start from the saved state, so a recreated screen keeps its earlier box choice.
     */
    val selectedIndex = MutableStateFlow<Int?>(settings.currentSelectionId)
    val defaultRect = MutableStateFlow<RectF?>(settings.zoomedRect)

    val currentFrame = MutableStateFlow<Bitmap?>(null)
    @get:JvmName("getRectsFlow") val rects = MutableStateFlow<List<RectF>?>(null)
    /**
     * The drawn frame is recomputed whenever the frame, the boxes or the selection changes, and it
     * is collected from construction on.
     */
    val frameProducer = combine(
        currentFrame.map { frame -> frame }
            .stateIn(scope, SharingStarted.Eagerly, null),
        rects, selectedIndex, FrameDrawer()::drawFrameWithLocs
    ).stateIn(scope, SharingStarted.Eagerly, null)
    val liftProcessor = DordaVioViewModel(context,preferences,liftRepository,scope, LiftData(uri=uri),settings.editSavedState)


    init{
        scope.launch {
            // This collector and the next are both needed because detection and the selection can
            // arrive in either order. For example, if index 1 is restored before detection ends,
            // the next collector finds no box; when rects becomes [a, b], this one sets
            // defaultRect to b. An index that is out of range leaves defaultRect unchanged.
            rects.collect { locs -> selectedIndex.value?.let { locs?.getOrNull(it) }?.let { defaultRect.value = it } }
        }
        scope.launch {
            selectedIndex.collect { index -> index?.let { getRects().getOrNull(it) }?.let { defaultRect.value = it } }
        }
        scope.launch(Dispatchers.IO) {
            // The video's first picture is shown and searched for plates. rects stays null until
            // detection finishes, and getRects returns empty until then.
            videoDecoder.open(uri)
            var first = videoDecoder.nextFrame()
            // A null result can come while the decoder is still producing output, so decoding goes
            // on until a frame arrives or outputDone is set.
            while (first == null && !videoDecoder.outputDone) first = videoDecoder.nextFrame()
            first?.frame?.let { mat ->
                currentFrame.value = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888).also { Utils.matToBitmap(mat, it) }
            }
            @Suppress("UNCHECKED_CAST")
            rects.value = first?.frame?.let { frameDetector.detect(it) as List<RectF> } ?: emptyList()
        }
    }

    fun getRects() : List<RectF> = rects.value ?: emptyList()

    suspend fun runImport()
    {
        liftProcessor.awaitInitialized()
        // The video is copied when asked to, or when the URI permission can't be kept
        var persist = persistUri
        // When the read permission can't be persisted, the video is copied instead.
        if (!persistUri) {
            try {
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                persist = true
            }
        }
        val m = liftProcessor.writeForm()
        // A valid index takes that box, and a null index takes the first box if any exist.
        // Otherwise defaultRect is used: for example, index 3 with two boxes, or no boxes at all.
        val rect  =  if ((selectedIndex.value ?: -1)>=0 && (selectedIndex.value ?: -1)<getRects().size) getRects()[selectedIndex.value!!] else  (if (selectedIndex.value == null && getRects().isNotEmpty()) getRects().first()else defaultRect.value)
        // When no rect is chosen, no barbell location is stored.
        m.uri = uri;m.minTs = size.first.toLong();m.maxTs = size.second.toLong(); rect?.let { m.barbellLocations.add(rectFToBarbell(it)) }
        val id = liftRepository.insertLift(m)
        val workManager = workScheduler.workManager
       if(!persist) {
            val processRequest = OneTimeWorkRequestBuilder<ProcessingWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(id.toString())
                .setInputData(workDataOf("liftid" to id))
                .build()
            // With APPEND_OR_REPLACE, this import runs after any earlier imports in the chain, or
            // starts a new chain if the earlier one failed or was cancelled.
            workManager.beginUniqueWork("IMPORT", ExistingWorkPolicy.APPEND_OR_REPLACE, processRequest).enqueue()
        }
        else {
            val persistRequest = OneTimeWorkRequestBuilder<PersistanceWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(id.toString())
                .setInputData(workDataOf("liftid" to id))
                .build()
            val processRequest = OneTimeWorkRequestBuilder<ProcessingWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(id.toString())
                .setInputData(workDataOf("liftid" to id))
                .build()
            // Processing waits for the copy to finish successfully, and if the copy fails,
            // processing is not run.
            workManager.beginUniqueWork("IMPORT", ExistingWorkPolicy.APPEND_OR_REPLACE, persistRequest)
                .then(processRequest)
                .enqueue()
        }

    }

}
