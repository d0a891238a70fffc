// Stands in for Kotlin's Int.until(to) (RangesKt) under the renamed holder rangeutil.Ranges.
package rangeutil;

public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
