/*
 * Turns values from upstream flows into typed app settings and derived values, one conversion per
 * SettingsMapper instance. Most cases read a single key from a DataStore Preferences snapshot and
 * fall back to a fixed default when the key is unset. The other cases read the mass symbol from
 * Units, invert a Matrix, or keep only the loaded entries of an item-state map. The upstream
 * value's type must match the chosen case, or the cast in emit throws ClassCastException.
 */
package app.ui5

import android.graphics.Matrix
import androidx.datastore.preferences.core.Preferences
import comparison.CompSyncMode as ComparisonSyncMode
import app.items.ItemKey
import app.items.ItemState
import app.items.LoadedItemState
import com.ralbeza.wlanalysis.processing.ParameterFunc as ComparisonParams
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// PreferenceKeys declares its keys untyped (Java); each read names the key's value type.
@Suppress("UNCHECKED_CAST")
private fun <T> key(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

/**
 * Maps each upstream value to the one [downstream] expects; [_caseIndex] selects the mapping.
 */
class SettingsMapper(val downstream: FlowCollector<Any?>, val _caseIndex: Int) : FlowCollector<Any?> {
    // The when branch is chosen on every call, but _caseIndex never changes, so each instance
    // applies the same conversion to every value. emit returns once downstream.emit has returned.
    override suspend fun emit(value: Any?) {
        when (_caseIndex) {
            0 -> {
                // The units are stored as one JSON string rather than as separate keys.
                val json = (value as Preferences)[key<String>(PreferenceKeys.units1)]
                val units = if (json != null) {
                    // Malformed JSON makes the decoder throw, which ends this emit without sending
                    // anything downstream.
                    Json.decodeFromString(Units.Companion.serializer(), json) as Units
                } else {
                    // With no stored JSON, the Units constructor defaults are used.
                    Units()
                }
                downstream.emit(units)
            }
            // A missing email becomes an empty string, so downstream never receives null here.
            1 -> downstream.emit((value as Preferences)[key<String>(PreferenceKeys.email)] ?: "")
            2 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.showGrid)] ?: false)
            // An unset thickness falls back to 0.005f; case 4 uses the same default.
            3 -> downstream.emit((value as Preferences)[key<Float>(PreferenceKeys.verticalLineThickness3)] ?: 0.005f)
            4 -> downstream.emit((value as Preferences)[key<Float>(PreferenceKeys.verticalLineStartThickness3)] ?: 0.005f)
            5 -> {
                // Only a stored false selects inches; true or no value selects centimetres.
                val unit = if ((value as Preferences)[key<Boolean>(PreferenceKeys.gridUnitCm)] == false) DisplacementUnit.inch else DisplacementUnit.cm
                downstream.emit(unit)
            }
            6 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.showTrajectory)] ?: true)
            7 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.speechCamera)] ?: false)
            8 -> downstream.emit((value as Preferences)[key<String>(PreferenceKeys.startCameraPhrase)] ?: "start")
            9 -> downstream.emit((value as Preferences)[key<String>(PreferenceKeys.stopCameraPhrase)] ?: "stop")
            // The stored Int is an index into PlayerType.entries. If it is unset, 0 picks the
            // first entry. A stored index outside entries throws IndexOutOfBoundsException.
            10 -> downstream.emit(PlayerType.entries[(value as Preferences)[key<Int>(PreferenceKeys.videoBackend)] ?: 0])
            // This case has no default, so an unset backupUri sends null downstream.
            11 -> downstream.emit((value as Preferences)[key<String>(PreferenceKeys.backupUri)])
            12 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.exportDataForEveryFrame)] ?: true)
            // Uses the same index rule as case 10, here over the sync modes; case 14 does the same
            // for the parameters.
            13 -> downstream.emit(ComparisonSyncMode.entries[(value as Preferences)[key<Int>(PreferenceKeys.comparisonSyncMode)] ?: 0])
            14 -> downstream.emit(ComparisonParams.entries[(value as Preferences)[key<Int>(PreferenceKeys.comparisonSyncModeParameter)] ?: 0])
            15 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.keepWeight)] ?: false)
            16 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.resetGridAfterEachSet)] ?: true)
            17 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.includeGraphsInExportPref)] ?: false)
            18 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.includeWeightInExportPref)] ?: false)
            19 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.includeParameterSummaryInExport)] ?: false)
            20 -> downstream.emit((value as Preferences)[key<Boolean>(PreferenceKeys.includeDateInExportPref)] ?: false)
            // Here the upstream value is the Units object itself, not Preferences.
            21 -> downstream.emit((value as Units).massUnit.symbol)
            22 -> {
                val matrix = value as Matrix
                val inverse = Matrix()
                // invert writes into the new Matrix, so the upstream matrix is not changed and
                // downstream gets a separate object.
                matrix.invert(inverse)
                downstream.emit(inverse)
            }
            else -> {
                // Keeps only the loaded entries, as an immutable map of their data.
                @Suppress("UNCHECKED_CAST")
                val states = value as Map<ItemKey, ItemState>
                // states.size is only an upper bound on capacity. For example, three entries with
                // one loaded give a map with one key.
                val loaded = buildMap(states.size) {
                    for ((key, state) in states) {
                        if (state is LoadedItemState) {
                            // The is check smart-casts state, which makes data readable.
                            put(key, state.data)
                        }
                    }
                }.toPersistentMap()
                downstream.emit(loaded)
            }
        }
    }
}
