// Stands in for Telephoto's ZoomLimit(factor, overzoomEffect) under the renamed name zoom.ZoomSpec.
package zoom;

public final class ZoomSpec {
    public final float factor;
    public final ZoomEffect overzoomEffect;

    public ZoomSpec(float factor, ZoomEffect overzoomEffect) {
        this.factor = factor;
        this.overzoomEffect = overzoomEffect;
    }
}
