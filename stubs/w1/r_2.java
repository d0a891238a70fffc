// Stands in for Jetpack Compose Foundation's surface coroutine scope (the receiver of
// AndroidExternalSurface's onSurface block) under the obfuscated name w1.r_2: n is the surface
// state (the AndroidExternalSurfaceScope, surface.SurfaceScope), whose Y is the callback run with the
// Surface when it is destroyed (onDestroyed).
package w1;

public class r_2 {
    public final SurfaceState n = new SurfaceState();

    public static class SurfaceState extends surface.SurfaceScope {
        public Object Y;
    }
}
