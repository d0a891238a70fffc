// Stands in for Jetpack Compose Foundation's layout modifiers and Box/Spacer under the renamed holder
// layout.LayoutKt (dp as float); app.layout.Modifiers and layout.LayoutModifiers hold the behaviour.
package layout;

/**
 * Forwards Compose layout calls, with dp given as plain floats, to app.layout.Modifiers, except
 * heightMin, which goes to LayoutModifiers.intrinsicHeight with IntrinsicSizeMode.Min.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static t3.r_2 padding(ui.Modifier modifier, float all) {
        return app.layout.Modifiers.padding(modifier, all);
    }

    public static t3.r_2 padding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return app.layout.Modifiers.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, 0);
    }

    public static t3.r_2 paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return app.layout.Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static t3.r_2 heightMin(ui.Modifier modifier) {
        return LayoutModifiers.intrinsicHeight((androidx.compose.ui.Modifier) modifier, IntrinsicSizeMode.Min);
    }

    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        app.layout.Modifiers.box(modifier, alignment, content, composer, changed, defaults);
    }

    public static void spacer(Object composer, ui.Modifier modifier) {
        app.layout.Modifiers.spacer(composer, modifier);
    }
}
