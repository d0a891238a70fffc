// Stands in for Jetpack Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) ($default form:
// mask bits 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity) under the renamed
// holder units.Constraints, packed as unit.Constraints packs them. The decompiled call passes the two
// minimums; the maximums are given only by default.
package units;

public final class Constraints {
    private Constraints() {
    }

    public static long create(int minWidth, int minHeight, int mask) {
        return unit.Constraints.of((mask & 1) != 0 ? 0 : minWidth, unit.Constraints.INFINITY, (mask & 4) != 0 ? 0 : minHeight,
                unit.Constraints.INFINITY);
    }
}
