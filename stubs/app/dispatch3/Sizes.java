// Stands in for a Jetpack Compose Material3 size token under the name app.dispatch3.Sizes (the shrinker
// named it into an app package): base, the minimum touch target of 48 dp (as a float of dp).
package app.dispatch3;

public final class Sizes {
    public static final float base = 48.0F;

    private Sizes() {
    }
}
