// Stands in for CameraX's DeferrableSurface under the renamed name app.core.SurfaceEntry; carried
// (there is no camera here).
package app.core;

public class SurfaceEntry {
}
