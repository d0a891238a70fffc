// Stands in for Jetpack Compose UI's Modifier.onSizeChanged(onSizeChanged) under the obfuscated name
// r4.a0_2 (o; n is onGloballyPositioned), as measure.MeasureModifiers under its renamed name: an inert element carrying the
// callback (nothing is measured, so it is not called).
package r4;

public final class a0_2 {
    private a0_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): carried as onSizeChanged is (nothing is placed). */
    public static t3.r_2 n(ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return measure.MeasureModifiers.onSizeChanged(modifier, onPositioned);
    }

    public static t3.r_2 o(ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return measure.MeasureModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
