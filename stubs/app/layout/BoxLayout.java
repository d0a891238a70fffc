// Stands in for Jetpack Compose Foundation's Box(modifier) under the renamed holder
// app.layout.BoxLayout; layout.BoxLayout holds the stand-in. boxMeasurePolicy is the box measure
// policy (BoxKt.maybeCachedBoxMeasurePolicy), carried by name.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(ui.Modifier modifier, Object composer, int changed) {
        layout.BoxLayout.box((androidx.compose.ui.Modifier) modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box(" + alignment + ")");
    }
}
