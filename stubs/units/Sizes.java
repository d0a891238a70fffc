// Stands in for Jetpack Compose's IntSize equality (a packed width/height long) under the renamed
// holder units.Sizes.
package units;

public final class Sizes {
    private Sizes() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
