// Stands in for steps Jetpack Compose inlines into callers, under the renamed holder
// shared.InlineHelpers: lerp in the form (a - b) * fraction + c, and the layout node's compound key
// hash setup (as util.Helpers.applyKeyHash).
package shared;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        util.Helpers.applyKeyHash(hash, composer, setter, composer2, init);
    }
}
