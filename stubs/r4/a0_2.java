// Stands in for Jetpack Compose UI's Modifier.onSizeChanged(onSizeChanged) under the obfuscated name
// r4.a0_2 (o), as measure.MeasureModifiers under its renamed name: an inert element carrying the
// callback (nothing is measured, so it is not called).
package r4;

public final class a0_2 {
    private a0_2() {
    }

    public static t3.r_2 o(ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return measure.MeasureModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
