/*
 * The lift-edit form (date, weight, tags, plate, fps) of one lift. It starts from the saved form
 * (DordaVioSavedState, kept across configuration changes) where a field is set there, otherwise
 * from the lift; every change is copied back into the saved form; save() writes the form into the
 * lift and stores it.
 *
 * Written from its three callers: KoinDefinitions' factory (context, preferences, repository, …,
 * lift, saved form), LiftImporter (the same with the import's scope) and LiftDetailsDialog
 * (parametersOf(context, scope, data, savedState), then save()).
 */
package app.dordavio

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import app.settings.AppPreferences
import com.ralbeza.wlanalysis.processing.LiftData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import strings.LiftRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class DordaVioViewModel(
    val context: Context,
    val preferences: AppPreferences?,
    val liftRepository: LiftRepository,
    val scope: CoroutineScope,
    val liftData: LiftData,
    @JvmField val savedState: DordaVioSavedState,
) : DatePickerDialog.OnDateSetListener {
    private val zone: ZoneId get() = ZoneId.systemDefault()
    private val initialized = CompletableDeferred<Unit>()

    val date = MutableStateFlow(savedState.date ?: liftDate())
    val weightString = MutableStateFlow(savedState.weightString ?: liftData.barbellWeight?.let { formatNumber(it) } ?: "")
    @Suppress("UNCHECKED_CAST")
    val tags = MutableStateFlow((savedState.tags as List<String>?) ?: liftData.tags.orEmpty().filter { it.isNotBlank() })
    val newTag = MutableStateFlow(savedState.newTag ?: "")
    val standardPlate = MutableStateFlow(savedState.standardPlate ?: (liftData.plateDiameter == STANDARD_PLATE_M))
    /** standardPlate's opposite, for the form's non-standard choice (WorkoutScreensKt.StandardChoiceSection). */
    val nonStandardPlate: StateFlow<Boolean> = standardPlate.map { !it }.stateIn(scope, SharingStarted.Eagerly, !standardPlate.value)
    val fpsString = MutableStateFlow(savedState.fpsString ?: if (liftData.fps > 0) liftData.fps.toString() else "")

    /**
     * The plate diameter in cm as the form shows and edits it (CallbackAdapter kind 10 sets it and
     * standardPlate = it is "45"); starts from the saved form's value when it has one.
     */
    val plateDiameterInCm = MutableStateFlow(savedState.plateDiameterInCm ?: formatNumber(liftData.plateDiameter * 100))

    init {
        // Each field's changes go into the saved form, so a recreated form resumes from them.
        scope.launch { date.collect { savedState.date = it } }
        scope.launch { weightString.collect { savedState.weightString = it } }
        scope.launch { tags.collect { savedState.tags = it } }
        scope.launch { newTag.collect { savedState.newTag = it } }
        scope.launch { standardPlate.collect { savedState.standardPlate = it } }
        scope.launch { fpsString.collect { savedState.fpsString = it } }
        scope.launch { plateDiameterInCm.collect { savedState.plateDiameterInCm = it } }
        initialized.complete(Unit)
    }

    /**
     * The date picker's answer (app.ui.TaskDispatcher kind 22 opens it on this form's date): the
     * picked day becomes the form's date. The picker counts months from 0.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        date.value = LocalDate.of(year, month + 1, dayOfMonth)
    }

    /** The form's own date picker's answer (WorkoutScreensKt.DateSection, month counted from 1). */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        date.value = LocalDate.of(year, month, dayOfMonth)
    }

    /** Returns once the form holds its starting values (LiftImporter reads liftData after it). */
    suspend fun awaitInitialized() = initialized.await()

    /** Writes the form into the lift and stores it. */
    suspend fun save(): Long {
        val lift = writeForm()
        return withContext(Dispatchers.IO) { liftRepository.insertLift(lift) }
    }

    /**
     * Writes the form into the lift and gives it (LiftImporter stores it so); fields that don't
     * parse keep the lift's value, and a lift without a date takes the form's.
     */
    fun writeForm(): LiftData {
        val lift = liftData
        lift.barbellWeight = weightString.value.replace(',', '.').trim().let { if (it.isEmpty()) null else it.toDoubleOrNull() ?: lift.barbellWeight }
        lift.tags = tags.value.toList()
        if (date.value != liftDate() || lift.date == 0L) lift.date = date.value.atStartOfDay(zone).toInstant().toEpochMilli()
        lift.plateDiameter =
            if (standardPlate.value) STANDARD_PLATE_M
            else plateDiameterInCm.value.replace(',', '.').toDoubleOrNull()?.div(100) ?: lift.plateDiameter
        fpsString.value.trim().toIntOrNull()?.takeIf { it > 0 }?.let { lift.fps = it }
        return lift
    }

    private fun liftDate(): LocalDate =
        if (liftData.date == 0L) LocalDate.now(zone) else Instant.ofEpochMilli(liftData.date).atZone(zone).toLocalDate()

    private fun formatNumber(value: Double): String =
        if (value == Math.floor(value)) value.toLong().toString() else value.toString()

    companion object {
        /** A standard (Olympic) plate is 45 cm across; LiftData keeps metres. */
        const val STANDARD_PLATE_M = 0.45
    }
}
