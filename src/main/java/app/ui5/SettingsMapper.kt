package app.ui5

import android.graphics.Matrix
import androidx.datastore.preferences.core.Preferences
import app.export.ComparisonSyncMode
import app.items.ItemKey
import app.items.ItemState
import app.items.LoadedItemState
import com.ralbeza.wlanalysis.processing.ComparisonParams
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Maps each upstream value to the one [downstream] expects; [_caseIndex] selects the mapping.
 */
class SettingsMapper(val downstream: FlowCollector<Any?>, val _caseIndex: Int) : FlowCollector<Any?> {
    /**
     * The value type depends on the case: Preferences for cases 0 to 20, Units for 21, Matrix for
     * 22, an ItemKey-to-ItemState map otherwise. A mismatch throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (_caseIndex) {
            0 -> {
                val json = (value as Preferences)[PreferenceKeys.UNITS]
                val units = if (json != null) {
                    // Malformed stored JSON throws here; only a missing key falls back to default
                    // Units().
                    Json.decodeFromString(Units.serializer(), json)
                } else {
                    Units()
                }
                downstream.emit(units)
            }
            1 -> downstream.emit((value as Preferences)[PreferenceKeys.EMAIL] ?: "")
            2 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_GRID] ?: false)
            3 -> downstream.emit((value as Preferences)[PreferenceKeys.VERTICAL_LINE_THICKNESS] ?: 0.005f)
            4 -> downstream.emit((value as Preferences)[PreferenceKeys.VERTICAL_LINE_START_THICKNESS] ?: 0.005f)
            5 -> {
                // Only a stored false selects inches; true or no value selects centimetres.
                val unit = if ((value as Preferences)[PreferenceKeys.GRID_UNIT] == false) LengthUnit.inches else LengthUnit.cm
                downstream.emit(unit)
            }
            6 -> downstream.emit((value as Preferences)[PreferenceKeys.SHOW_TRAJECTORY] ?: true)
            7 -> downstream.emit((value as Preferences)[PreferenceKeys.SPEECH_CAMERA] ?: false)
            8 -> downstream.emit((value as Preferences)[PreferenceKeys.START_CAMERA_PHRASE] ?: "start")
            9 -> downstream.emit((value as Preferences)[PreferenceKeys.STOP_CAMERA_PHRASE] ?: "stop")
            // A missing value maps to the first entry; a stored index outside the entries range
            // throws IndexOutOfBoundsException.
            10 -> downstream.emit(VideoBackend.entries[(value as Preferences)[PreferenceKeys.VIDEO_BACKEND] ?: 0])
            // Unlike the other cases, this has no default, so an unset location emits null.
            11 -> downstream.emit((value as Preferences)[PreferenceKeys.BACKUP_LOCATION_URI])
            12 -> downstream.emit((value as Preferences)[PreferenceKeys.EXPORT_DATA_FOR_EVERY_FRAME] ?: true)
            13 -> downstream.emit(ComparisonSyncMode.entries[(value as Preferences)[PreferenceKeys.COMPARISON_SYNC_MODE] ?: 0])
            14 -> downstream.emit(ComparisonParams.entries[(value as Preferences)[PreferenceKeys.COMPARISON_PARAMS] ?: 0])
            15 -> downstream.emit((value as Preferences)[PreferenceKeys.KEEP_WEIGHT] ?: false)
            16 -> downstream.emit((value as Preferences)[PreferenceKeys.RESET_GRID_AFTER_EACH_SET] ?: true)
            17 -> downstream.emit((value as Preferences)[PreferenceKeys.INCLUDE_GRAPHS_IN_EXPORT] ?: false)
            18 -> downstream.emit((value as Preferences)[PreferenceKeys.INCLUDE_WEIGHT_IN_EXPORT] ?: false)
            19 -> downstream.emit((value as Preferences)[PreferenceKeys.INCLUDE_PARAMETER_SUMMARY_IN_EXPORT] ?: false)
            20 -> downstream.emit((value as Preferences)[PreferenceKeys.INCLUDE_DATE_IN_EXPORT] ?: false)
            21 -> downstream.emit((value as Units).primary.label)
            22 -> {
                val matrix = value as Matrix
                val inverse = Matrix()
                // Matrix.invert returns false and leaves its argument untouched when the input is
                // singular, so a non-invertible matrix emits the identity that Matrix() starts as.
                matrix.invert(inverse)
                downstream.emit(inverse)
            }
            else -> {
                // Keeps only the loaded entries, as an immutable map of their data.
                @Suppress("UNCHECKED_CAST")
                val states = value as Map<ItemKey, ItemState>
                // The input size is an upper bound for the capacity, since unloaded entries are
                // dropped.
                val loaded = buildMap(states.size) {
                    for ((key, state) in states) {
                        if (state is LoadedItemState) {
                            put(key, state.data)
                        }
                    }
                }.toPersistentMap()
                downstream.emit(loaded)
            }
        }
    }
}
