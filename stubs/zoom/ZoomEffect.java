// Stands in for Telephoto's (me.saket.telephoto.zoomable) OverzoomEffect under the renamed name
// zoom.ZoomEffect: DEFAULT is its rubber banding past the zoom limit (nothing is animated here).
package zoom;

public final class ZoomEffect {
    public static final ZoomEffect DEFAULT = new ZoomEffect("RubberBanding");

    public final String name;

    private ZoomEffect(String name) {
        this.name = name;
    }
}
