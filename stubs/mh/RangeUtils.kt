// Stands in for Kotlin's ranges (RangesKt.until) under the renamed holder mh.RangeUtils, as
// ah.MergedSuspendLambda kind 12 calls it; it is the real IntRange.
package mh

object RangeUtils {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
