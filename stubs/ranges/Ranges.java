// Stands in for Kotlin's coerceIn(minimumValue, maximumValue) of Comparables under the renamed holder
// ranges.Ranges.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
