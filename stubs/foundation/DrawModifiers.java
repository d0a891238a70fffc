// Stands in for Jetpack Compose Foundation's Canvas(modifier, onDraw) and Modifier.background(color,
// shape) under the renamed holder foundation.DrawModifiers: the stand-in Canvas (nothing is drawn) and
// an inert background element.
package foundation;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.FoundationKt.Canvas((androidx.compose.ui.Modifier) modifier, onDraw, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static t3.r_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "background", color, shape));
    }
}
