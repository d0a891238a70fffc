// Stands in for Jetpack Compose Material3's HorizontalDivider (compiled form with defaults) under the
// renamed holder app.dispatch3.Spacer, as material.Buttons.divider.
package app.dispatch3;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        material.Buttons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
