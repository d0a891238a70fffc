// Stands in for AndroidX Navigation's NavDestination.hierarchy (the destination and its parents)
// under the obfuscated name n0.f_2.q.
package n0;

public final class f_2 {
    private f_2() {
    }

    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> q(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }
}
