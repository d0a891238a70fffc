/*
 * Bundles unrelated helpers behind one class that implements several interfaces, with most
 * interface methods as fixed no-op or zero stubs. The main flow is buildExportRequest, which reads
 * each export setting from flows, packs them with the measurement ids under string keys and
 * attaches them to a request for ExportWorker. The get method builds a per-priority table for
 * ra.a_2, and the camcorder overrides delegate to CamcorderProfile. The companion object holds
 * stateless byte and protocol-list helpers and a deletion routine that removes whole spans around
 * a collapsed cursor.
 */
package app.export3

import android.app.Activity
import android.graphics.Rect
import android.media.CamcorderProfile
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.util.SparseIntArray
import app.charts.ComparisonMode
import app.charts.GradientType
import app.ui5.PreferenceKeys
import app.ui5.SettingsSource
import com.ralbeza.wlanalysis.export.ExportWorker
import com.ralbeza.wlanalysis.processing.LiftData
import java.io.EOFException
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.flow.first

/**
 * The constructor's type is read only by toString, so instances differ in nothing else.
 */
class ExportSupport(val type: Int) : na.b_2, cf.g_2, t7.c_2, m4.a_2, ua.a_2, x.e_2 {
    fun getLevelMaps(): Array<SparseIntArray>? = null
    /**
     * elapsedRealtime counts from boot and keeps counting through deep sleep, so it is unaffected
     * by wall-clock changes.
     */
    override fun b(): Long = SystemClock.elapsedRealtime()
    override fun f() {}
    /**
     * Both suspend overrides return r5.q_2(0L) whatever arguments they get.
     */
    override suspend fun S(consumed: Long, available: Long): Any = r5.q_2(0L)
    override fun B(source: Int, available: Long): Long = 0L
    override suspend fun x(available: Long): Any = r5.q_2(0L)
    override fun i(flags: Int, deathRecipient: Any?) {}
    override fun V(source: Int, consumed: Long, available: Long): Long = 0L

    fun onActivityAttached(activity: Activity) {}
    fun getLevelMapsFor(activity: Activity): Array<SparseIntArray>? = null

    /**
     * Each setting is read by suspending until its flow emits a first value. The cast throws
     * ClassCastException if config is not a PreferenceKeys.
     */
    suspend fun buildExportRequest(
        config: SettingsSource,
        measures: List<LiftData>,
        start: Int,
        end: Int,
        areas: List<Rect>,
        beams: List<Boolean>,
    ): Any {
        val preferences = config as PreferenceKeys
        val builder = f7.e_2(2)

        val hasAreaLine = preferences.x.first() as Boolean
        // A disabled toggle sends 0 instead of the stored value, so if x is false, verticalline is
        // 0 whatever q holds.
        val areaLine = if (hasAreaLine) preferences.q.first() as Int else 0
        val hasAreaExtras = preferences.y.first() as Boolean
        val areaExtra = if (hasAreaExtras) preferences.r.first() as Int else 0
        val colorGradient = preferences.s.first() as GradientType
        val slowmo = preferences.w.first() as Float
        val gridsize = preferences.c.first() as Int
        // Each Rect becomes four ints in left, top, right, bottom order, so two rects give eight
        // values and the reader must consume them in groups of four.
        val flatArea = areas.flatMap { rect ->
            listOf(rect.left, rect.top, rect.right, rect.bottom)
        }.toIntArray()
        // Enum settings are stored by ordinal, so reordering ComparisonMode or GradientType
        // constants changes the meaning of stored values.
        val comparisonMode = preferences.G.first() as ComparisonMode

        val values = builder.a
        // The ids are boxed into an Array<Long> by toTypedArray.
        values.put(
            "ids",
            measures.map { value -> value.id }.toLongArray().toTypedArray()
        )
        values.put("mints", start)
        values.put("maxts", end)
        // One flag is sent per beams entry, and nothing checks that its size matches measures.
        values.put("mirror", beams.toBooleanArray().toTypedArray())
        values.put("crop", flatArea.toTypedArray())
        values.put("verticalline", areaLine)
        values.put("verticallinestart", areaExtra)
        values.put("colorgradient", colorGradient.ordinal)
        values.put("comparisonmode", comparisonMode.ordinal)
        values.put("slowmo", slowmo)
        values.put("gridsize", gridsize)

        // The input data is attached to request.Y after N() and before j() produces the result
        // that is returned.
        val request = la.i_2(ExportWorker::class.java)
        request.N()
        val data = builder.d()
        (request.Y as x8.q_2).e = data
        return request.j()
    }

    /**
     * Wraps CamcorderProfile.get, and d below wraps hasProfile, so a caller can check that a
     * profile exists before fetching it.
     */
    override fun a(cameraId: Int, quality: Int): CamcorderProfile = CamcorderProfile.get(
        cameraId,
        quality
    )

    /**
     * Builds one ra.b_2 per ia.c_2 priority. DEFAULT gets 30000, HIGHEST gets 1000 and VERY_LOW
     * gets 86400000 as the first argument. All three get 86400000 as the second, and only VERY_LOW
     * carries the DEVICE_IDLE flag.
     */
    override fun get(): ra.a_2 {
        val clock = m5.k_2()
        val configs = HashMap<ia.c_2, ra.b_2>()
        val noFlags = Collections.emptySet<ra.c_2>()

        val defaultPriority = ra.b_2(30000L, 86400000L, noFlags)
        configs.put(ia.c_2.DEFAULT, defaultPriority)

        val highestPriority = ra.b_2(1000L, 86400000L, noFlags)
        configs.put(ia.c_2.HIGHEST, highestPriority)

        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(ra.c_2.DEVICE_IDLE)))
        val veryLowPriority = ra.b_2(86400000L, 86400000L, idleFlags)
        configs.put(ia.c_2.VERY_LOW, veryLowPriority)

        // If a constant is added to ia.c_2 without an entry here, the key count falls short and
        // construction fails at once.
        if (configs.keys.size < ia.c_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }

        return ra.a_2(clock, configs)
    }

    override fun d(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(
        cameraId,
        quality
    )

    fun resetLevelMaps(): Array<SparseIntArray>? = null

    fun stopLevelMaps(): Array<SparseIntArray>? = null

    /**
     * Only type 5 gets a fixed name; every other value uses the default Object string.
     */
    override fun toString(): String = when (type) {
        5 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun protocolNames(protocols: List<eh.w_2>): List<String> = protocols
            .filter { protocol -> protocol != eh.w_2.HTTP_1_0 }
            .map { protocol -> protocol.n }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolList(protocols: List<eh.w_2>): ByteArray {
            val result = rh.f_2()

            for (name in protocolNames(protocols)) {
                result.u0(name.length)
                result.z0(name)
            }

            return result.L(result.X)
        }

        @JvmStatic
        fun decodeHex(value: String): rh.i_2 {
            // An odd length fails with IllegalArgumentException because it cannot form whole
            // bytes.
            require(value.length % 2 == 0) { "Unexpected hex string: $value" }

            return rh.i_2(
                ByteArray(value.length / 2) { index ->
                    val high = sh.b_2.a(value[index * 2])
                    val low = sh.b_2.a(value[index * 2 + 1])
                    (high shl 4 or low).toByte()
                },
            )
        }

        @JvmStatic
        fun encodeUtf8(value: String): rh.i_2 {
            // Kotlin's toByteArray encodes as UTF-8, and the source string is kept in Y alongside
            // the bytes.
            val result = rh.i_2(value.toByteArray())
            result.Y = value
            return result
        }

        @JvmStatic
        fun deleteSpanAndText(
            connection: x6.c_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            actWholeEmojis: Boolean,
        ): Boolean {
            // Returns false without deleting in each case it declines, including a null editable,
            // a selection that is not a collapsed cursor, a negative length, or no v6.t_2 span in
            // the range.
            editable ?: return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)

            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            } else if (beforeLength < 0 || afterLength < 0) {
                return false
            }

            if (actWholeEmojis) {
                // In this mode the lengths count code points, and a boundary that would split a
                // surrogate pair aborts the whole deletion.
                selectionStart = editable.findDeletionBoundary(selectionStart, Math.max(beforeLength, 0), forward = false)
                selectionEnd = editable.findDeletionBoundary(selectionEnd, Math.max(afterLength, 0), forward = true)

                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // Lengths count chars here and are clamped, so a cursor at 3 with beforeLength 5
                // starts at 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }

            val replacementSpans = editable.getSpans(
                selectionStart,
                selectionEnd,
                v6.t_2::class.java,
            )

            if (replacementSpans == null || replacementSpans.isEmpty()) {
                return false
            }

            // The range grows to cover every overlapping span whole, so the range 4..5 with a span
            // over 2..6 becomes 2..6.
            for (span in replacementSpans) {
                selectionStart = Math.min(editable.getSpanStart(span), selectionStart)
                selectionEnd = Math.max(editable.getSpanEnd(span), selectionEnd)
            }

            selectionStart = Math.max(selectionStart, 0)
            selectionEnd = Math.min(selectionEnd, editable.length)

            // The batch edit brackets the deletion so the connection sees it as a single change.
            connection.beginBatchEdit()
            editable.delete(selectionStart, selectionEnd)
            connection.endBatchEdit()

            return true
        }

        // Walks count code points from offset; returns -1 if a surrogate pair would be split.
        private fun Editable.findDeletionBoundary(offset: Int, count: Int, forward: Boolean): Int {
            if (offset < 0 || length < offset || count < 0) {
                return -1
            }

            var position = offset
            var remaining = count
            // pendingPair is true after half of a surrogate pair is passed and its partner is
            // still needed.
            var pendingPair = false

            while (true) {
                if (remaining == 0) {
                    return position
                }
                if (forward) {
                    if (position >= length) {
                        return if (pendingPair) -1 else length
                    }
                } else if (--position < 0) {
                    return if (pendingPair) -1 else 0
                }

                // For "a" followed by one surrogate pair, offset 3 backward with count 1 reads the
                // low half, then the high half, and returns 1.
                val char = get(position)
                if (pendingPair) {
                    val completesPair = if (forward) char.isLowSurrogate() else char.isHighSurrogate()
                    if (!completesPair) {
                        return -1
                    }
                    --remaining
                    if (forward) {
                        ++position
                    }
                    pendingPair = false
                } else if (!char.isSurrogate()) {
                    --remaining
                    if (forward) {
                        ++position
                    }
                } else {
                    // A pair entered from the wrong end, such as a low surrogate first when moving
                    // forward, is unpaired, so -1 is returned.
                    val strayHalf = if (forward) char.isLowSurrogate() else char.isHighSurrogate()
                    if (strayHalf) {
                        return -1
                    }
                    if (forward) {
                        ++position
                    }
                    pendingPair = true
                }
            }
        }

        @JvmStatic
        fun isDalvikVm(): Boolean = System.getProperty("java.vm.name") == "Dalvik"
    }
}
