// Stands in for Jetpack Compose Foundation's columnMeasurePolicy (ColumnKt) under the name
// app.layout.ColumnLayoutFactory (see app.layout.ColumnLayout).
package app.layout;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayout(arrangement, alignment);
    }

    /** measurePolicy under the name FeedbackScreens (and LayoutContent, RenderContent, as a ColumnMeasurePolicy) calls. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** measurePolicy under the name TrimHintContent calls. */
    public static ColumnLayout columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the name VideoPreviewKt calls. */
    public static ColumnLayout columnLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
