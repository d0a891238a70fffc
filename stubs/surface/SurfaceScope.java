// Stands in for Jetpack Compose Foundation's AndroidExternalSurfaceScope under the renamed name
// surface.SurfaceScope: onSurface is the block given to onSurface(...) (run when a surface exists).
package surface;

public class SurfaceScope {
    public Object onSurface;
}
