// Stands in for Jetpack Compose Foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name
// app.layout.BoxKt (boxMeasurePolicy), as layout.BoxLayouts.
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
