// Stands in for Jetpack Compose Material3's IconButton (compiled form with defaults) under the name
// app.dispatch3.Divider (the shrinker named it into an app package): as material.Buttons.iconButton.
package app.dispatch3;

public final class Divider {
    private Divider() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
