// Stands in for Jetpack Compose Foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy)
// under the renamed holder layout.BoxLayouts, seen as app.layout.MeasurePolicy (as layout.BoxLayout).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.layout.MeasurePolicy("Box(" + alignment + ")");
    }
}
