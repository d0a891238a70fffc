// Stands in for Jetpack Compose Material3's Slider (compiled form with defaults) under the
// obfuscated holder app.dispatch3.n6_2 (b): the stand-in Slider with value, onValueChange, modifier,
// enabled (true when its default bit 8 is set), range, steps and onValueChangeFinished; the colours
// and interaction source take its defaults.
package app.dispatch3;

public final class n6_2 {
    private n6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, r5_2 colors, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Slider(value, (kotlin.jvm.functions.Function1) onValueChange, m,
                (defaults & 8) != 0 || enabled, (kotlin.ranges.ClosedFloatingPointRange) valueRange, steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 4 : 0) | (valueRange == null ? 16 : 0));
    }
}
