// Stands in for Jetpack Compose Foundation's Box (the content-less Box(modifier)) and its measure
// policy (BoxKt.maybeCachedBoxMeasurePolicy) under the renamed holder layout.BoxLayout: the stand-in
// Box and a policy carried by name (as c2.p_2.d).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy("Box(" + alignment + ")");
    }
}
