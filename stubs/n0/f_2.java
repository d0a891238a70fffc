// Stands in for AndroidX Navigation's NavDestination.hierarchy (the destination and its parents)
// under the obfuscated name n0.f_2.q.
// Also merged here: Material Icons' Filled.Remove (n).
package n0;

public final class f_2 {
    private static g4.f_2 remove;

    /** Material Icons' lazily built Icons.Filled.Remove (ActionIcons 20; carried by name, not drawn). */
    public static synchronized g4.f_2 n() {
        if (remove == null) {
            remove = new g4.f_2("Filled.Remove");
        }
        return remove;
    }

    /**
     * Compose's Int.sp (a TextUnit in sp), as n0.f_2.u: TextUnit is a value class, so in compiled
     * code it is the packed long (as units.DimensionUtils.spOf packs it).
     */
    public static long u(int value) {
        return units.DimensionUtils.spOf(value, null);
    }

    private f_2() {
    }

    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> q(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }
}
