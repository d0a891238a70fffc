/*
 * Runs a background video analysis for one recorded lift. The worker loads the lift, trims its
 * video to the requested time range with Media3 Transformer, sends the clip as Base64 to a
 * Firebase AI template model, and stores the returned text on the lift. Callers enqueue it through
 * buildRequest, which packs the lift id and range into input data that doWork reads back. The
 * export runs asynchronously, so doWork waits on a mutex that the transformer listener releases.
 * The whole run is capped at five minutes.
 */
package com.ralbeza.wlanalysis.processing

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.Transformer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.Firebase
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.GenerativeBackend
import com.ralbeza.wlanalysis.db.ILiftRepository
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeminiAnalysisWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters),
    KoinComponent {
    /**
     * Resolved lazily from Koin on first use inside doWork.
     */
    private val liftRepository: ILiftRepository by inject()

    override suspend fun doWork(): Result {
        // -1 marks a missing id; the work fails at once rather than retrying, because the input
        // data stays the same on every attempt.
        val liftId = inputData.getLong(KEY_LIFT_ID, -1)
        if (liftId == -1L) return Result.failure()

        // Both bounds are in milliseconds of the source video. A missing bound reads as 0, and a
        // maxTs of 0 later means "to the end".
        val minTs = inputData.getInt(KEY_MIN_TS, 0)
        val maxTs = inputData.getInt(KEY_MAX_TS, 0)

        val lift = liftRepository.getById(liftId) ?: return Result.failure()

        // If the block does not finish within five minutes it yields null, which the elvis at the
        // end turns into failure, not retry.
        return withTimeoutOrNull(5.minutes) {
            try {
                // The timestamp in the name keeps repeated runs for the same lift from writing to
                // the same cache file.
                val outputFile = File(applicationContext.cacheDir, "gemini_input_${liftId}_${System.currentTimeMillis()}.mp4")

                // Created locked; the transformer listener unlocks it when the export ends
                val mutex = Mutex(true)
                // Set only by onError and read after the mutex is reacquired, so by then it
                // reflects how the export ended.
                var transformerFailed = false

                // With minTs 1500 and maxTs 0, the clip runs from 1.5 s to the end of the video,
                // because 0 maps to C.TIME_END_OF_SOURCE. Not snapping to a key frame keeps the start at
                // the exact requested position.
                val mediaItem =
                    MediaItem
                        .Builder()
                        .setUri(lift.uri)
                        .setClippingConfiguration(
                            MediaItem.ClippingConfiguration
                                .Builder()
                                .setStartsAtKeyFrame(false)
                                .setStartPositionMs(minTs.toLong())
                                .setEndPositionMs(if (maxTs > 0) maxTs.toLong() else C.TIME_END_OF_SOURCE)
                                .build(),
                        ).build()

                // Drops the audio track and scales frames to 720 pixels high, keeping the aspect
                // ratio. This shrinks the file that is later held in memory and Base64-encoded.
                val editedMediaItem =
                    EditedMediaItem
                        .Builder(mediaItem)
                        .setRemoveAudio(true)
                        .setEffects(Effects(emptyList(), listOf(Presentation.createForHeight(720))))
                        .build()

                val composition =
                    Composition
                        .Builder(
                            listOf(
                                EditedMediaItemSequence
                                    .Builder(editedMediaItem)
                                    .build(),
                            ),
                        ).build()

                // Both the completion and the error callback unlock the mutex, so the coroutine
                // waiting below resumes whichever way the export ends.
                val transformer =
                    Transformer
                        .Builder(applicationContext)
                        .addListener(
                            object : Transformer.Listener {
                                override fun onCompleted(
                                    composition: Composition,
                                    exportResult: ExportResult,
                                ) {
                                    mutex.unlock()
                                }

                                // Fallbacks are accepted without action, and the export continues
                                // with the adjusted request.
                                override fun onFallbackApplied(
                                    composition: Composition,
                                    originalTransformationRequest: TransformationRequest,
                                    fallbackTransformationRequest: TransformationRequest,
                                ) {
                                }

                                override fun onError(
                                    composition: Composition,
                                    exportResult: ExportResult,
                                    exportException: ExportException,
                                ) {
                                    transformerFailed = true
                                    mutex.unlock()
                                }
                            },
                        ).build()

                // The transformer is started from the main thread. start returns immediately and
                // the export proceeds asynchronously.
                try {
                    withContext(Dispatchers.Main) {
                        transformer.start(composition, outputFile.absolutePath)
                    }

                    // Suspends until a listener callback releases the lock the mutex was created with.
                    mutex.lock()
                } catch (e: Throwable) {
                    withContext(NonCancellable + Dispatchers.Main) { transformer.cancel() }
                    outputFile.delete()
                    throw e
                }

                // A failed export may leave a partial file, so it is deleted before asking
                // WorkManager to retry later.
                if (transformerFailed) {
                    outputFile.delete()
                    return@withTimeoutOrNull Result.retry()
                }

                // The whole clip is loaded into memory, and the cache file is removed before the
                // network call.
                val videoBytes = outputFile.readBytes()
                outputFile.delete()

                // Use the app's locale, falling back to the system default
                val appLocale = AppCompatDelegate.getApplicationLocales()
                // Display names are given in English, so a Polish app locale yields "Polish". A
                // null first entry falls back to "English", and an empty list falls back to the
                // system default locale.
                val languageId =
                    if (!appLocale.isEmpty) {
                        appLocale.get(0)?.getDisplayLanguage(Locale.ENGLISH) ?: "English"
                    } else {
                        Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
                    }

                // Values for the server-side template; NO_WRAP keeps the Base64 string free of
                // line breaks.
                val inputContent =
                    mapOf(
                        "language" to languageId,
                        "mimeType" to "video/mp4",
                        "videoData" to Base64.encodeToString(videoBytes, Base64.NO_WRAP),
                    )

                // Calls a prompt template stored in Firebase by its id on the Google AI backend,
                // filling it with inputContent.
                val response =
                    Firebase
                        .ai(
                            backend = GenerativeBackend.googleAI(),
                        ).templateGenerativeModel()
                        .generateContent("input-system-instructions", inputContent)

                val analysisResult = response.text
                Log.i("DUPA", analysisResult.toString())
                // Only a non-null reply is stored on the lift and persisted; otherwise the run
                // fails without retry.
                if (analysisResult != null) {
                    lift.aiAnalysis = analysisResult
                    liftRepository.save(lift)
                    return@withTimeoutOrNull Result.success()
                }

                Result.failure()
            } catch (e: Exception) {
                // Any exception from the export setup, file I/O, the model call or saving is
                // reported and ends the work as failed.
                SentryLogcatAdapter.e(TAG, "Error during Gemini analysis", e)
                Result.failure()
            }
        } ?: Result.failure()
    }

    companion object {
        const val KEY_LIFT_ID = "lift_id"
        const val KEY_MIN_TS = "min_ts"
        const val KEY_MAX_TS = "max_ts"
        const val TAG = "GeminiAnalysisWorker"

        /**
         * Requires a network connection for the model call. The tags let all analysis work, or the
         * work for one lift through lift_id_<id>, be looked up in WorkManager.
         */
        fun buildRequest(
            liftId: Long,
            minTs: Int,
            maxTs: Int,
        ): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<GeminiAnalysisWorker>()
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                ).addTag(TAG)
                .addTag("lift_id_$liftId")
                .setInputData(
                    workDataOf(
                        KEY_LIFT_ID to liftId,
                        KEY_MIN_TS to minTs,
                        KEY_MAX_TS to maxTs,
                    ),
                ).build()
    }
}
