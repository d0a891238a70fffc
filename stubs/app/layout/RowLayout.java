// Stands in for Jetpack Compose Foundation's rowMeasurePolicy(arrangement, alignment) (RowKt) under
// the name app.layout.RowLayout (the shrinker named it into an app package): measurePolicy and
// rowPolicy give the carried policy; a RowLayout is itself one (layout.RowLayoutFactory makes it).
package app.layout;

public class RowLayout extends layout.RowPolicy {
    public RowLayout(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    public static layout.RowPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy as FeedbackScreens sees it: an app.layout.MeasurePolicy (carried by name). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicy("Row");
    }

    /** rowMeasurePolicy under the name SettingsComposablesKt calls. */
    public static RowMeasurePolicy rowLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
