// Stands in for Telephoto's ZoomSpec(maximum, minimum) ($default constructor: bit 2 leaves minimum at
// its default, no zoom-out below the fitted size) under the renamed name zoom.ZoomLimits.
package zoom;

public final class ZoomLimits {
    public final ZoomSpec maximum;
    public final ZoomSpec minimum;

    public ZoomLimits(ZoomSpec maximum, int defaults) {
        this.maximum = maximum;
        this.minimum = new ZoomSpec(1.0F, ZoomEffect.DEFAULT);
    }
}
