/*
 * Transforms each value coming down a flow and forwards the result to a downstream collector,
 * choosing one transformation by the stage number fixed at construction. emit dispatches on stage
 * to one private handler, and each handler casts the incoming value to the type it expects before
 * calling next.emit. Some handlers filter, emitting nothing for values they reject, while others
 * throw on unexpected input. The collector itself holds no other state, so the only ordering comes
 * from the upstream flow.
 */
package app.coroutine

import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import app.chart.AverageMode
import ui.colorpicker.SuspendStep
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.MetricFunction as ChannelType
import video.VideoQuality as Processing
import t8.b_2 as ScanPointer
import app.ui5.ResolutionMode as ChartMode
import app.ui5.PreferenceKeys
import app.ui5.Units
import app.ui4.WifiSummary
import app.recording.VideoFile
import org.opencv.android.Utils
import org.opencv.core.Mat
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because stage never changes, one instance applies the same handler to every value it receives.
 */
class StageCollector(
    private val next: FlowCollector<Any?>,
    private val stage: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is ignored; only next and stage are kept.
     */
    constructor(next: FlowCollector<Any?>, unused: Any?, stage: Int) : this(next, stage)

    override suspend fun emit(value: Any?) {
        // Any stage not listed here, including negative numbers or numbers above 28, falls through
        // to the right-chart preference handler.
        when (stage) {
            1 -> handleColorScanNull(value)
            2 -> handleColorScanResult(value)
            3 -> handleStateValue(value)
            6 -> handleElapsedTime(value)
            7 -> handlePageLoaderMatch(value)
            9 -> handleChartMode(value)
            10 -> handleBoolIntFromMode(value)
            11 -> handleBarbellFilter(value)
            12 -> handleSnackbarVisibility(value)
            13 -> handleSnackbarVisibilityDup(value)
            14 -> handleAverageModeLabel(value)
            16 -> handleSetSize(value)
            17 -> handleDataStoreResult(value)
            18 -> handleGroupByDate(value)
            21 -> handleGroupByLocalDate(value)
            22 -> handleGroupByYearMonth(value)
            0 -> handleScanPointerPass(value)
            4 -> handleStringToUri(value)
            5 -> handleMatToBitmap(value)
            8 -> handleUnitsAccess(value)
            15 -> handleSuspendStepUnwrap(value)
            19 -> handleLocalDateToString(value)
            20 -> handleWorkerProgress(value)
            23 -> handleIsNull(value)
            24 -> handleSetSizeAlt(value)
            25 -> handleCameraCountdownEnabled(value)
            26 -> handleBooleanSetting(value)
            27 -> handleSampleRateFromIndex(value)
            28 -> handleVelocityUnitFromPref(value)
            else -> handleChartPrefPreprocessor(value)
        }
    }

    // case 0
    private suspend fun handleScanPointerPass(value: Any?) {
        // Values of any other type, and null, are dropped without a cast.
        if (value is ScanPointer) {
            next.emit(value)
        }
    }

    // case 1
    private suspend fun handleColorScanNull(value: Any?) {
        // A null or non-Size value throws at this cast.
        val size = value as Size
        // Compose treats a size as empty when either side is zero or less, so Size(0f, 10f) is
        // dropped and only a specified size with positive area passes.
        if (size.isSpecified && !size.isEmpty()) {
            next.emit(value)
        }
    }

    // case 2
    private suspend fun handleColorScanResult(value: Any?) {
        val size = value as Size
        val result = if (size.isUnspecified) {
            m9.h_2.c
        } else if (size.width >= 0.5 && size.height >= 0.5) {
            val slotEnd = size.width
            // roundToInt throws on NaN, so infinite or NaN sides use m9.b_2.i, while a finite
            // width of 99.6 becomes m9.a_2(100).
            val objA = if (slotEnd.isInfinite() or slotEnd.isNaN()) {
                m9.b_2.i
            } else {
                m9.a_2(size.width.roundToInt())
            }
            val slotCreate = size.height
            val objB = if (slotCreate.isInfinite() or slotCreate.isNaN()) {
                m9.b_2.i
            } else {
                m9.a_2(size.height.roundToInt())
            }
            m9.h_2(objA, objB)
        } else {
            null
        }
        if (result != null) {
            next.emit(result)
        }
    }

    // case 3
    private suspend fun handleStateValue(value: Any?) {
        val constraints = value as Constraints
        // Zero constraints emit nothing.
        val result = if (constraints.isZero) {
            null
        } else {
            // Same shape as stage 2: a bounded axis passes its max to m9.a_2, and an unbounded one
            // uses m9.b_2.i.
            val objA = if (constraints.hasBoundedWidth) {
                m9.a_2(constraints.maxWidth)
            } else {
                m9.b_2.i
            }
            val objB = if (constraints.hasBoundedHeight) {
                m9.a_2(constraints.maxHeight)
            } else {
                m9.b_2.i
            }
            m9.h_2(objA, objB)
        }
        if (result != null) {
            next.emit(result)
        }
    }

    // case 4
    private suspend fun handleStringToUri(value: Any?) {
        val uri = (value as String?)?.toUri()
        // A non-null string always yields a Uri, so the elvis only picks the original value when
        // it is null, and null is emitted.
        next.emit(uri ?: value)
    }

    // case 5
    private suspend fun handleMatToBitmap(value: Any?) {
        val mat = value as Mat?
        val bitmap = mat?.let {
            // The bitmap is sized cols by rows, which is width by height, matching the Mat as
            // matToBitmap needs; a null Mat emits null.
            val bmp = createBitmap(it.cols(), it.rows())
            Utils.matToBitmap(it, bmp)
            bmp
        }
        next.emit(bitmap)
    }

    // case 6
    private suspend fun handleElapsedTime(value: Any?) {
        val time = (value as Number).toInt()
        // Milliseconds to seconds with three decimals: 12345 gives "12.345s" and 7 gives "0.007s";
        // any negative time gives an empty string.
        val result = if (time < 0) "" else "${time / 1000}.${(time % 1000).toString().padStart(3, '0')}s"
        next.emit(result)
    }

    // case 7
    private suspend fun handlePageLoaderMatch(value: Any?) {
        // Emits true when a RectF is present and false for null.
        next.emit((value as RectF?) != null)
    }

    // case 8
    private suspend fun handleUnitsAccess(value: Any?) {
        // The settings' weight unit (Units has no state; DerivedFlow 3 gives MassUnit the same way).
        next.emit((value as Units).massUnit)
    }

    // case 9
    private suspend fun handleChartMode(value: Any?) {
        // Mapping goes by ordinal, so reordering the ChartMode entries changes which d1.i_2 value
        // is emitted.
        val result = when ((value as ChartMode).ordinal) {
            0 -> d1.i_2.e
            1 -> d1.i_2.f
            2 -> d1.i_2.g
            else -> throw NoWhenBranchMatchedException()
        }
        next.emit(result)
    }

    // case 10
    private suspend fun handleBoolIntFromMode(value: Any?) {
        val mode = value as d1.i_2
        val isVM = when {
            // h, g and f map to 1 and e maps to 0; any other value throws.
            mode in arrayOf(d1.i_2.h, d1.i_2.g, d1.i_2.f) -> 1
            mode == d1.i_2.e -> 0
            else -> throw UnsupportedOperationException()
        }
        next.emit(isVM)
    }

    // case 11
    private suspend fun handleBarbellFilter(value: Any?) {
        // Barbells with a negative frame index (ts) are dropped. The result is a new ArrayList, not the input
        // list.
        next.emit(ArrayList((value as ArrayList<*>).filter { (it as Barbell).ts >= 0 }))
    }

    // case 12
    private suspend fun handleSnackbarVisibility(value: Any?) {
        // Emits true when a Float is present and false for null.
        next.emit((value as Float?) != null)
    }

    // case 13
    private suspend fun handleSnackbarVisibilityDup(value: Any?) {
        next.emit((value as Float?) != null)
    }

    // case 14
    private suspend fun handleAverageModeLabel(value: Any?) {
        // Emits a string resource id, not text; the ordinal order is avg, avg_plus, avg_minus.
        val resId = when ((value as AverageMode).ordinal) {
            0 -> R.string.avg
            1 -> R.string.avg_plus
            2 -> R.string.avg_minus
            else -> throw NoWhenBranchMatchedException()
        }
        next.emit(resId)
    }

    // case 15
    private suspend fun handleSuspendStepUnwrap(value: Any?) {
        // A null step returns early, so downstream only ever sees non-null values.
        next.emit((value as SuspendStep?) ?: return)
    }

    // case 16
    private suspend fun handleSetSize(value: Any?) {
        // Emits the element count; a null set throws at the cast.
        next.emit((value as Set<*>).size)
    }

    // case 17
    private suspend fun handleDataStoreResult(value: Any?) {
        // k0_2 rethrows its b, c_2 yields its b, and the other three cases raise
        // IllegalStateException.
        next.emit(
            when (value as p6.q0_2<*>) {
                is p6.k0_2<*> -> throw (value as p6.k0_2<*>).b
                is p6.c_2<*> -> (value as p6.c_2<*>).b
                is p6.h0_2<*>,
                is p6.r0_2<*>,
                is p6.j0_2<*>,
                    -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        )
    }

    // case 18
    private suspend fun handleGroupByDate(value: Any?) {
        // Sorting newest first before groupBy makes the resulting LinkedHashMap keep its date keys
        // in descending order, with each group also newest first.
        val grouped = (value as List<*>)
            .sortedWith(compareByDescending<Any?> { (it as VideoFile).date })
            .groupBy {
                val recording = it as VideoFile
                // A formatter is built for each element, using the default locale at that moment,
                // so keys follow the short date style of the current locale.
                val pattern = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                pattern.format(Date(recording.date))
            } as LinkedHashMap<*, *>
        next.emit(grouped)
    }

    // case 19
    private suspend fun handleLocalDateToString(value: Any?) {
        // toString on a nullable receiver turns null into the text "null"; otherwise the ISO form
        // such as 2020-01-31 is used.
        next.emit((value as LocalDate?).toString())
    }

    // case 20
    private suspend fun handleWorkerProgress(value: Any?) {
        // Only RUNNING entries are kept. The key is the first element of c that parses as a Long,
        // and first throws if there is none. The value is e.a("Progress"). toMap keeps the last
        // entry for a duplicate key.
        next.emit(
            (value as List<*>)
                .filter { (it as p8.f0_2).b == p8.e0_2.RUNNING }
                .map {
                    val workerInfo = it as p8.f0_2
                    workerInfo.c.first { it.toLongOrNull() != null }
                        .toLong() to workerInfo.e.a("Progress")
                }
                .toMap()
        )
    }

    // case 21
    private suspend fun handleGroupByLocalDate(value: Any?) {
        val result = (value as List<*>?)?.groupBy {
            // Epoch millis are converted in the system time zone, so the same timestamp can fall
            // on different days on different devices; groups keep first-seen order because the
            // list is not sorted here.
            Instant.ofEpochMilli((it as WifiSummary).processing.liftData.date).atZone(ZoneId.systemDefault())
                .toLocalDate()
        } as LinkedHashMap<*, *>?
        next.emit(result)
    }

    // case 22
    private suspend fun handleGroupByYearMonth(value: Any?) {
        // A null list emits null rather than an empty map.
        val result = (value as List<*>?)?.groupBy {
            val date =
                Instant.ofEpochMilli((it as WifiSummary).processing.liftData.date).atZone(ZoneId.systemDefault())
                    .toLocalDate()
            // Two summaries dated on the 3rd and the 28th of one month land in the same group.
            YearMonth.of(date.year, date.month)
        } as LinkedHashMap<*, *>?
        next.emit(result)
    }

    // case 23
    private suspend fun handleIsNull(value: Any?) {
        // Only a null list gives true; an empty list gives false.
        next.emit((value as List<*>?) == null)
    }

    // case 24
    private suspend fun handleSetSizeAlt(value: Any?) {
        // Same rule as stage 16: emits the count, and a null set throws.
        next.emit((value as Set<*>).size)
    }

    // case 25
    private suspend fun handleCameraCountdownEnabled(value: Any?) {
        // Only a stored value of exactly 1 gives true; a missing preference compares null with 1
        // and gives false.
        next.emit((value as t6.a_2).c(PreferenceKeys.cameraCountdown) == 1)
    }

    // case 26
    private suspend fun handleBooleanSetting(value: Any?) {
        // A missing preference is treated as false.
        next.emit((value as t6.a_2).c(PreferenceKeys.includeTagsInExportPref) ?: false)
    }

    // case 27
    private suspend fun handleSampleRateFromIndex(value: Any?) {
        // The stored index picks an entry, and a missing value falls back to index 2; an index
        // outside the entries throws.
        next.emit(Processing.entries[(value as t6.a_2).c(PreferenceKeys.videoQuality) as Int? ?: 2])
    }

    // case 28
    private suspend fun handleVelocityUnitFromPref(value: Any?) {
        // The stored text must equal an entry name in lower case, and no match throws; a missing
        // preference falls back to VELOCITY.
        val result = (value as t6.a_2).c(PreferenceKeys.leftChartPref)?.let { name ->
            ChannelType.entries.first { it.name.lowercase() == name }
        } ?: ChannelType.VELOCITY
        next.emit(result)
    }

    // else block
    private suspend fun handleChartPrefPreprocessor(value: Any?) {
        val streamValue = value as t6.a_2
        // Unlike the left-chart stage, both the not-set marker and a missing value emit null, with
        // no fallback entry.
        val result = if (streamValue.c(PreferenceKeys.rightChartPref) == PreferenceKeys.defaultValueNotSet) {
            null
        } else if (streamValue.c(PreferenceKeys.rightChartPref) == null) {
            null
        } else {
            // The cast assumes a stored value that passed both checks is a String; the name then
            // goes through the same lower-case lookup as stage 28.
            val name = streamValue.c(PreferenceKeys.rightChartPref) as String
            ChannelType.entries.first { it.name.lowercase() == name }
        }
        next.emit(result)
    }
}
