// Stands in for Jetpack Compose Foundation's PagerDefaults under the renamed name pager.PagerDefaults;
// VideoScreensKt reads one of its values into a local it does not use.
package pager;

public final class PagerDefaults {
    public static final float spacing = 0.0F;

    private PagerDefaults() {
    }
}
