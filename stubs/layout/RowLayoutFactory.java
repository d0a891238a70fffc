// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(arrangement, alignment) (RowKt) under the
// renamed holder layout.RowLayoutFactory, seen as app.layout.RowLayout (the carried policy).
package layout;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    /** rowLayout under the name VideoScreensKt calls. */
    public static app.layout.RowLayout measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowLayout(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowLayout rowLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new app.layout.RowLayout(arrangement, alignment);
    }
}
