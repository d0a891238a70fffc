// Stands in for Jetpack Compose Material3's Surface (compiled form with defaults) under the renamed holder
// material.SurfaceKt (as material.Surface).
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        material.Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
