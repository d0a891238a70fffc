/*
 * MappingCollector is a flow collector stage that converts each incoming value and forwards the
 * result to another collector, with the conversion chosen by a fixed integer kind. Each emit call
 * casts the value to the type that kind expects, maps it (packed coordinates to Coordinates,
 * millisecond counts to text, preference reads to flags, record lists to date groups and so on)
 * and passes the result to downstream.emit. Some kinds filter rather than map: they skip the
 * downstream call entirely for certain inputs. A value of the wrong type for the configured kind
 * fails at its cast with a ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.Barbell
import org.opencv.android.Utils
import org.opencv.core.Mat
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.roundToInt

class MappingCollector(
    @JvmField val downstream: ValueEmitter,
    @JvmField val kind: Int,
) : ValueEmitter {
    // The middle argument is accepted but not used.
    constructor(downstream: ValueEmitter, ignored: Any?, kind: Int) : this(downstream, kind)

    /**
     * The branch is fixed at construction, so a single instance always applies the same
     * conversion. Kinds 0, 13, 14 and 18 can return without emitting, so downstream may see fewer
     * values than arrive here.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val packed = (value as PackedOffset).packed
                val coords =
                    when {
                        // Both packed halves are NaN.
                        packed == 9205357640488583168L ->
                            Coordinates.Unspecified

                        // A coordinate below 0.5 in either axis drops the value, so (0.3, 10.0)
                        // emits nothing. An infinite coordinate passes this test and becomes Auto
                        // below instead of a rounded Length.
                        PackedOffset.x(packed) >= 0.5f && PackedOffset.y(packed) >= 0.5f -> {
                            val px = PackedOffset.x(packed)
                            val first =
                                if (!px.isInfinite() && !px.isNaN()) Length(px.roundToInt()) else LengthDefaults.Auto
                            val py = PackedOffset.y(packed)
                            val second =
                                if (!py.isInfinite() && !py.isNaN()) Length(py.roundToInt()) else LengthDefaults.Auto
                            Coordinates(
                                x = first,
                                y = second,
                            )
                        }

                        else ->
                            null
                    }
                if (coords != null) downstream.emit(coords)
            }

            1 -> downstream.emit((value as String?)?.let { Uri.parse(it) })
            2 ->
                downstream.emit(
                    (value as Mat?)?.let { mat ->
                        Bitmap.createBitmap(mat.a(), mat.e(), Bitmap.Config.ARGB_8888)
                            .also { Utils.matToBitmap(mat, it) }
                    },
                )

            // Splits milliseconds into seconds and a zero-padded three-digit fraction. For
            // example, 1234 becomes "1.234s" and 5 becomes "0.005s". Any negative count becomes an
            // empty string.
            3 ->
                downstream.emit(
                    (value as Number).toInt().let { ms ->
                        if (ms >= 0) "${ms / 1000}.${(ms % 1000).toString().padStart(3, '0')}s" else ""
                    },
                )

            4 -> downstream.emit((value as RectF?) != null)
            5 -> downstream.emit((value as Holder<*>).value)
            6 ->
                downstream.emit(
                    when (value as Trigger) {
                        Trigger.First -> Mode.First
                        Trigger.Second -> Mode.Second
                        Trigger.Third -> Mode.Third
                    }
                )

            7 ->
                downstream.emit(
                    when (value as Mode) {
                        Mode.First -> 0
                        // Every mode except First collapses to 1, so downstream cannot tell
                        // Second, Third and Fourth apart.
                        Mode.Second, Mode.Third, Mode.Fourth -> 1
                    }
                )

            // Keeps only barbells whose ts is zero or greater.
            8 -> downstream.emit((value as ArrayList<Barbell>).filter { it.ts >= 0L })
            9 -> downstream.emit((value as Float?) != null)
            10 -> downstream.emit((value as Float?) != null)
            11 ->
                downstream.emit(
                    when (value as AverageKind) {
                        AverageKind.Horizontal -> R.string.avg
                        AverageKind.Upward -> R.string.avg_plus
                        AverageKind.Downward -> R.string.avg_minus
                    }
                )

            12 -> downstream.emit((value as Set<*>).size)
            // Values that are not Tagged are dropped silently instead of failing a cast.
            13 -> (value as? Tagged<*>)?.let { downstream.emit(it) }
            14 -> {
                val packed = (value as PackedPoint).packed
                // The low two bits select how the remaining bits are split between the two fields.
                val shift = ((packed and 3L).toInt() and 2).shr(1) * 3 + ((packed and 3L).toInt() and 1).shl(1)
                // If either field holds exactly 1, the point is treated as a sentinel and nothing
                // is emitted.
                val eitherSentinel =
                    (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0) or
                    ((((packed shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1 == 0))
                if (!eitherSentinel) {
                    val s1 =
                        if (PackedPoint.hasFirst(packed)) Length(PackedPoint.first(packed)) else LengthDefaults.Auto
                    val s2 =
                        if (PackedPoint.hasSecond(packed)) Length(PackedPoint.second(packed)) else LengthDefaults.Auto
                    downstream.emit(Coordinates(s1, s2))
                }
            }

            15 ->
                when (val result = value as DataResult<*>) {
                    is Success -> downstream.emit(result.value)
                    is Failure -> throw result.cause
                    is Uninitialized, is Final, is Intermediate ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    else -> throw NoWhenBranchMatchedException()
                }

            16 -> {
                val inverse = Matrix()
                (value as Matrix).invert(inverse)
                downstream.emit(inverse)
            }
            17 ->
                downstream.emit(
                    (value as List<DataRecord>)
                        .sortedWith(TimestampComparator(15))
                        .groupByTo(LinkedHashMap<String, MutableList<DataRecord>>()) { r ->
                            DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                                .format(Date(r.timestamp))
                        },
                )

            18 -> (value as TrendResult?)?.let { downstream.emit(it) }
            19 -> {
                val source = value as Map<*, *>
                val collected = buildMap<Any?, Any?>(source.size) {
                    for ((key, raw) in source) {
                        // Only Wrapped entries survive, unwrapped to their payload. Keys holding
                        // anything else are left out of the result.
                        if (raw is Wrapped<*>) put(key, raw.payload)
                    }
                }
                val built =
                    (collected as? KeyedMap<*, *>)
                        ?: (collected as? KeyedMap.Builder<*, *>)?.build()
                        ?: if (collected.isEmpty()) {
                            OrderedKeyedMap.EMPTY
                        } else {
                            OrderedKeyedMapBuilder<Any?, Any?>(OrderedKeyedMap.EMPTY)
                                .apply { putAll(collected) }
                                .build()
                        }
                downstream.emit(built)
            }
            20 ->
                downstream.emit(
                    (value as List<Task>)
                        .filter { it.status == RunState.RUNNING }
                        .map {
                            // Throws NoSuchElementException if a running task has no tag that
                            // parses as a Long. If two tasks share an id, toMap keeps the later
                            // one.
                            val id = it.tags.first { tag -> tag.toLongOrNull() != null }.toLong()
                            Pair(id, it.metrics.getInt("Progress"))
                        }
                        .toMap(),
                )

            // A null date is emitted as the string "null", not as null.
            21 -> downstream.emit((value as LocalDate?).toString())
            22 ->
                downstream.emit(
                    (value as List<ExportWorker.ReadyWorker>?)?.groupBy { w ->
                        Instant.ofEpochMilli(w.record.liftData.date)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                    },
                )

            23 ->
                downstream.emit(
                    (value as List<ExportWorker.ReadyWorker>?)
                        ?.groupBy { w ->
                            Instant.ofEpochMilli(w.record.liftData.date)
                                .atZone(ZoneId.systemDefault())
                                .toLocalDate()
                                .let { date -> YearMonth.of(date.year, date.month) }
                        }
                )

            24 ->
                downstream.emit((value as List<*>?) == null)

            25 -> downstream.emit((value as Set<*>).size)
            26 ->
                downstream.emit(
                    (value as List<PipeInfo>)
                        .mapNotNull { p ->
                            try {
                                // A pipe id that fails to produce an identifier is logged and left
                                // out, so the emitted list can be shorter than the input.
                                CameraIdentifier.create(p.id, null, null)
                            } catch (e: Exception) {
                                io.sentry.android.core.w0.m(
                                    "PipePresenceSrc",
                                    "Failed to create CameraIdentifier for pipeId: ${p.id}",
                                    e,
                                )
                                null
                            }
                        },
                )

            27 ->
                downstream.emit(((value as PreferenceEditor)[PrefKeys.darkModePref] as Int?) == 1)

            28 ->
                downstream.emit(
                    ((value as PreferenceEditor)[PrefKeys.includeTagsInExportPref] as Boolean?) ?: false
                )

            else -> downstream.emit(
                VideoQualities.options[
                    ((value as PreferenceEditor)[PrefKeys.videoQuality] as Int? ?: 2),
                ],
            )
        }
    }
}
