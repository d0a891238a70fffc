// Stands in for Jetpack Compose Foundation's columnMeasurePolicy (ColumnKt) under the name
// app.layout.ColumnLayoutFactory (see app.layout.ColumnLayout).
package app.layout;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayout(arrangement, alignment);
    }
}
