// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(arrangement, alignment) (RowKt) under
// the name app.layout.RowLayout (the shrinker named it into an app package): measurePolicy and
// rowPolicy give the carried policy.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static layout.RowPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}
