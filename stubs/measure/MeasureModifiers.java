// Stands in for Jetpack Compose UI's Modifier.onSizeChanged(onSizeChanged) under the renamed holder
// measure.MeasureModifiers: an inert element carrying the callback (nothing is measured, so it is not
// called).
package measure;

public final class MeasureModifiers {
    private MeasureModifiers() {
    }

    public static t3.r_2 onSizeChanged(ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "onSizeChanged", onSizeChanged));
    }
}
