/*
 * Reads one setting out of a preference snapshot and passes it on to the wrapped upstream
 * collector, using a default when the key is absent. Each collector receives a snapshot, casts it
 * to PreferenceEditor, and picks the key by its fixed index. Every snapshot causes exactly one
 * upstream emit. Indexes 0 to 28 each map to a specific key, and any other index falls through to
 * camera quality.
 */
package unnamed

import com.ralbeza.wlanalysis.processing.Parameter
import com.ralbeza.wlanalysis.processing.ParameterFunc
import com.ralbeza.wlanalysis.processing.ParameterType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

/**
 * The index never changes after construction, so each instance always forwards the same setting.
 */
class ParameterSelector(val upstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value that is not a PreferenceEditor throws ClassCastException here; after this line
        // the value is smart-cast.
        value as PreferenceEditor
        when (index) {
            // The stored string is compared with lowercased enum names, and first throws if
            // nothing matches.
            0 -> upstream.emit((value[PrefKeys.leftChartPref])?.run { ParameterFunc.entries.first { it.name.lowercase() == this } } ?: ParameterFunc.VELOCITY)
            // Both the NOT_SET_VALUE sentinel and a missing key emit null, so the right chart may
            // have no function.
            1 -> upstream.emit((if ((value[PrefKeys.rightChartPref]) == PrefKeys.NOT_SET_VALUE || (value[PrefKeys.rightChartPref]) == null) null else ParameterFunc.entries.first { it.name.lowercase() == (value[PrefKeys.rightChartPref]) } as ParameterFunc?))
            2 -> upstream.emit((value[PrefKeys.colorBarPathPref]) ?: -16711936)
            3 -> upstream.emit((value[PrefKeys.colorVertPref]) ?: -16776961)
            4 -> upstream.emit((value[PrefKeys.colorVertStartPref]) ?: -16776961)
            // The stored int indexes into options, so an out-of-range value throws.
            5 -> upstream.emit(PathColorOptions.options[value[PrefKeys.pathColorPref] ?: 0])
            6 -> upstream.emit((value[PrefKeys.pathThicknessPref]) ?: 0.006f)
            // valueOf is case-sensitive and throws on an unknown name.
            7 -> upstream.emit(LiftDisplayMode.valueOf(value[PrefKeys.liftDisplayModePref] ?: "List"))
            8 -> upstream.emit(value[PrefKeys.gridSizePref] ?: 10)
            9 -> upstream.emit(LiftSortMode.valueOf(value[PrefKeys.liftSortModePref] ?: "DateDesc"))
            10 -> upstream.emit(value[PrefKeys.playbackSpeedPref] ?: 1f)
            11 -> upstream.emit(value[PrefKeys.verticalLinePref] ?: false)
            12 -> upstream.emit(value[PrefKeys.verticalLineStartPref] ?: false)
            // This has no fallback, so null is emitted when the key is unset.
            13 -> upstream.emit(value[PrefKeys.defaultPlateDiameterPref])
            // The value is clamped to at least 70. For example, a stored 50f emits 70f, and a
            // missing key emits 320f.
            14 -> upstream.emit(max((value[PrefKeys.chartWidthPref]) ?: 320f, 70f))
            15 -> upstream.emit(max((value[PrefKeys.chartHeightPref]) ?: 260f, 70f))
            16 -> upstream.emit(max((value[PrefKeys.chartWidthFullscreenPref]) ?: 240f, 70f))
            17 -> upstream.emit(max((value[PrefKeys.chartHeightFullscreenPref]) ?: 120f, 70f))
            18 -> upstream.emit(value[PrefKeys.fullscreenPref] ?: false)
            19 -> upstream.emit(value[PrefKeys.gridThicknessPref] ?: 0.005f)
            20 -> upstream.emit(value[PrefKeys.persistVideosPref] ?: false)
            // For example, "velocity/vertical" becomes Parameter(VELOCITY, VERTICAL). An entry
            // without a slash throws at index [1].
            21 -> upstream.emit((value[PrefKeys.exportedDataPref])?.run {
                map {
                    Parameter(    // stored as "func/type"
                        ParameterFunc.entries.first { func -> func.name.lowercase() == it.split("/")[0].lowercase() },
                        ParameterType.entries.first { type -> type.name.lowercase() == it.split("/")[1].lowercase() }
                    )
                }.toList()
            } ?: listOf(Parameter(ParameterFunc.VELOCITY, ParameterType.VERTICAL)))
            // A missing value, as well as true or false, is mapped to a three-state consent value.
            22 -> upstream.emit(when (value[PrefKeys.sentryConsentStatus]) {
                true -> ConsentStatus.ENABLED; false -> ConsentStatus.DISABLED; else -> ConsentStatus.NOT_SET
            })
            23 -> upstream.emit(ComparisonModeOptions.options[value[PrefKeys.comparisonMode] ?: 0])
            24 -> upstream.emit(value[PrefKeys.cameraCountdown] ?: 0)
            25 -> upstream.emit(value[PrefKeys.splitPathIntoReps] ?: true)
            26 -> upstream.emit(value[PrefKeys.showChartsInCamera] ?: false)
            27 -> upstream.emit(value[PrefKeys.cameraTorch] ?: false)
            28 -> upstream.emit(value[PrefKeys.cameraLensFacingFront] ?: false)
            else -> upstream.emit(CameraQualityOptions.options[value[PrefKeys.cameraQuality] ?: 1])
        }
    }
}
