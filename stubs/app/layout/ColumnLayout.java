// Stands in for Jetpack Compose Foundation's Column measure policy and columnMeasurePolicy (ColumnKt)
// under the name app.layout.ColumnLayout (the shrinker named it into an app package).
package app.layout;

public class ColumnLayout extends layout.ColumnPolicy {
    public ColumnLayout(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    public static layout.ColumnPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayout(arrangement, alignment);
    }
}
