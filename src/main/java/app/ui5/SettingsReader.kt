/*
 * Turns a stream of preference snapshots into a stream of one typed setting. Each snapshot passed
 * to emit is looked up under the key chosen by caseId, and the raw value is converted into a
 * number, flag, enum or list before it goes downstream. Settings that hold an enum are stored
 * either as an index into the enum's entries or as the entry's exact name. Any caseId outside 0 to
 * 28 reads the average-mode setting.
 */
package app.ui5

import androidx.datastore.preferences.core.Preferences
import app.chart.AverageMode
import app.charts.ComparisonMode
import app.charts.GradientType
import liftlist.ViewMode as LiftDisplayMode
import liftlist.SortMode as LiftSortMode
import app.ui5.ResolutionMode as CameraQuality
import com.ralbeza.wlanalysis.processing.MetricFunction
import com.ralbeza.wlanalysis.processing.MetricType
import com.ralbeza.wlanalysis.processing.Orientation
import kotlinx.coroutines.flow.FlowCollector

// PreferenceKeys declares its keys untyped (Java); each read names the key's value type.
@Suppress("UNCHECKED_CAST")
private fun <T> key(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

/**
 * Reads the setting selected by [caseId] from the stored preferences, applies its default
 * and forwards the resulting value to [downstream].
 */
class SettingsReader(val downstream: FlowCollector<Any?>, val caseId: Int) : FlowCollector<Preferences> {
   // Every branch emits exactly one value, so downstream receives one value for each snapshot, in
   // the order the snapshots arrive.
   override suspend fun emit(value: Preferences) {
      // caseId is fixed at construction, so one instance always reads the same key.
      when (this.caseId) {
         0 -> downstream.emit(value[key<Int>(PreferenceKeys.colorBarPathPref)] ?: -16711936)
         1 -> downstream.emit(value[key<Int>(PreferenceKeys.colorVertPref)] ?: -16776961)
         2 -> downstream.emit(value[key<Int>(PreferenceKeys.colorVertStartPref)] ?: -16776961)
         3 -> {
            val gradientIndex = value[key<Int>(PreferenceKeys.pathColorPref2)] ?: 0
            // The stored Int is a position in GradientType.entries. An index outside the list
            // throws IndexOutOfBoundsException instead of falling back, and a missing key gives
            // the first entry.
            downstream.emit(GradientType.entries.get(gradientIndex))
         }
         4 -> {
            downstream.emit(value[key<Float>(PreferenceKeys.pathThicknessPref2)] ?: 0.006f)
         }
         5 -> {
            val displayMode = value[key<String>(PreferenceKeys.liftDisplayModePref)]
            // valueOf needs the exact, case-sensitive entry name. An unknown name throws
            // IllegalArgumentException.
            downstream.emit(LiftDisplayMode.valueOf(if (displayMode != null) displayMode else "List"))
         }
         6 -> {
            downstream.emit(value[key<Int>(PreferenceKeys.gridSizePref)] ?: 10)
         }
         7 -> {
            val sortMode = value[key<String>(PreferenceKeys.liftSortModePref)]
            downstream.emit(LiftSortMode.valueOf(if (sortMode != null) sortMode else "DateDesc"))
         }
         8 -> {
            downstream.emit(value[key<Float>(PreferenceKeys.playbackSpeedPref1)] ?: 1.0f)
         }
         9 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.verticalLinePref)] ?: false)
         }
         10 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.verticalLineStartPref)] ?: false)
         }
         11 -> {
            // This setting has no default, so null is emitted when the key is absent and
            // downstream must accept null.
            downstream.emit(value[key<Float>(PreferenceKeys.defaultPlateDiameterPref)])
         }
         12 -> {
            // maxOf sets a floor of 70. A stored 50 becomes 70, a stored 400 stays 400, and a
            // missing key gives 320.
            downstream.emit(maxOf(value[key<Float>(PreferenceKeys.chartWidthPref)] ?: 320.0f, 70.0f))
         }
         13 -> {
            downstream.emit(maxOf(value[key<Float>(PreferenceKeys.chartHeightPref)] ?: 260.0f, 70.0f))
         }
         14 -> {
            downstream.emit(maxOf(value[key<Float>(PreferenceKeys.chartWidthFullscreenPref)] ?: 240.0f, 70.0f))
         }
         15 -> {
            // Only a stored value below 70 is raised. For example, 60 becomes 70.
            downstream.emit(maxOf(value[key<Float>(PreferenceKeys.chartHeightFullscreenPref)] ?: 120.0f, 70.0f))
         }
         16 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.fullscreenPref)] ?: false)
         }
         17 -> {
            downstream.emit(value[key<Float>(PreferenceKeys.gridThicknessPref1)] ?: 0.005f)
         }
         18 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.persistVideosPref)] ?: false)
         }
         19 -> {
            val exportedData = value[key<Set<String>>(PreferenceKeys.exportedDataPref)]
            val metricTypes: List<MetricType>
            if (exportedData != null) {
               // Each entry is stored as "<function>/<orientation>", matched case-insensitively
               metricTypes = exportedData.map { entry ->
                  val functionName = entry.split("/")[0]
                  // An entry with no "/" throws on [1], and extra segments are ignored.
                  // "Velocity/VERTICAL" matches VELOCITY and VERTICAL because both sides are
                  // lowercased. A name with no match makes first throw NoSuchElementException.
                  val orientationName = entry.split("/")[1]
                  MetricType(
                     MetricFunction.entries.first { it.name.lowercase() == functionName.lowercase() },
                     Orientation.entries.first { it.name.lowercase() == orientationName.lowercase() }
                  )
               }.toList()
            } else {
               // The default applies only when the key is missing. A stored empty set gives an
               // empty list.
               metricTypes = listOf(MetricType(MetricFunction.VELOCITY, Orientation.VERTICAL))
            }

            downstream.emit(metricTypes)
         }
         20 -> {
            // A missing key maps to NOT_SET, which keeps "never answered" apart from an explicit
            // false.
            val consentState = when (value[key<Boolean>(PreferenceKeys.sentryConsentStatus)]) {
               true -> ToggleState.ENABLED
               false -> ToggleState.DISABLED
               null -> ToggleState.NOT_SET
            }

            downstream.emit(consentState)
         }
         21 -> {
            val comparisonIndex = value[key<Int>(PreferenceKeys.comparisonMode)]
            val comparisonModes = ComparisonMode.entries
            // A missing key gives the first mode. An out-of-range index throws.
            val index = if (comparisonIndex == null) 0 else comparisonIndex
            downstream.emit(comparisonModes.get(index))
         }
         22 -> {
            downstream.emit(value[key<Int>(PreferenceKeys.cameraCountdown)] ?: 0)
         }
         23 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.splitPathIntoReps)] ?: true)
         }
         24 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.showChartsInCamera)] ?: false)
         }
         25 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.cameraTorch)] ?: false)
         }
         26 -> {
            downstream.emit(value[key<Boolean>(PreferenceKeys.cameraLensFacingFront)] ?: false)
         }
         27 -> {
            downstream.emit(
               CameraQuality.entries
                  .get(
                     value[key<Int>(PreferenceKeys.cameraQuality)] ?: 1
                  )
            )
         }
         28 -> {
            downstream.emit(value[key<Int>(PreferenceKeys.gridTransparencyPref)] ?: 128)
         }
         else -> {
            // This branch catches every other caseId, including negative ones. A missing key gives
            // AverageMode.entries[1].
            val averageIndex = value[key<Int>(PreferenceKeys.avgMode)]
            downstream.emit(
               AverageMode.entries.get(if (averageIndex == null) 1 else averageIndex)
            )
         }
      }
   }
}
