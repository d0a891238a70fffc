// Stands in for Telephoto's rememberZoomableState(zoomSpec, autoApplyTransformations) (compiled form
// with defaults) under the renamed holder zoom.ZoomFactory: the state is remembered in the composer's
// slot, one per call site.
package zoom;

public final class ZoomFactory {
    private ZoomFactory() {
    }

    public static ZoomState rememberZoomState(ZoomLimits zoomSpec, Object autoApplyTransformations, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ZoomState(zoomSpec);
            c.updateRememberedValue(remembered);
        }
        return (ZoomState) remembered;
    }
}
