/*
 * Compares several lifts with the Gemini template model (the "input-comparison-instructions"
 * template) and keeps the answer in GeminiComparisonResult under the comparison's tag,
 * "comparison_<id>_<id>…", which is also how the comparison screen asks whether it still runs
 * (GeminiAnalysisUseCase.isComparisonRunning) and reads the result (ParameterUpdateEmitter).
 * Each lift is described to the model by its barbell weight, length, tags and date.
 */
package com.ralbeza.wlanalysis.processing

import android.content.Context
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The comparisons' answers by comparison tag. */
object GeminiComparisonResult {
    val results = MutableStateFlow<Map<String, String>>(emptyMap())
}

class GeminiComparisonWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {
    private val liftRepository: ILiftRepository by inject()

    override suspend fun doWork(): Result {
        val ids = inputData.getLongArray(KEY_LIFT_IDS)?.toList() ?: return Result.failure()
        val lifts = liftRepository.getByIds(ids)
        if (lifts.isEmpty()) return Result.failure()
        val inputs = mapOf(
            "exercise" to (inputData.getString(KEY_EXERCISE) ?: ""),
            "lifts" to lifts.joinToString("\n") { "lift ${it.id}: barbell ${it.barbellWeight ?: "?"} kg, ${it.maxTs - it.minTs} ms, tags ${it.tags.orEmpty().joinToString()}, date ${it.date}" },
        )
        val text = Firebase.ai(backend = GenerativeBackend.googleAI()).templateGenerativeModel()
            .generateContent("input-comparison-instructions", inputs).text ?: return Result.failure()
        val tag = comparisonTag(ids)
        GeminiComparisonResult.results.update { it + (tag to text) }
        return Result.success()
    }

    companion object {
        const val TAG = "GeminiComparisonWorker"
        const val KEY_LIFT_IDS = "lift_ids"
        const val KEY_EXERCISE = "exercise"
        const val KEY_LOCATION_VERSION = "location_version"
        const val KEY_EXTRA = "extra"

        fun comparisonTag(liftIds: List<Long>): String = "comparison_" + liftIds.joinToString("_")

        fun buildRequest(liftIds: List<Long>, exerciseName: String, locationVersion: Int, extraValue: Int): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<GeminiComparisonWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(TAG)
                .addTag(comparisonTag(liftIds))
                .setInputData(workDataOf(KEY_LIFT_IDS to liftIds.toLongArray(), KEY_EXERCISE to exerciseName,
                    KEY_LOCATION_VERSION to locationVersion, KEY_EXTRA to extraValue))
                .build()
    }
}
