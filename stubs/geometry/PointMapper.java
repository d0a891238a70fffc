// Stands in for the colour picker library's (colorpicker-compose) PointMapper under the renamed holder
// geometry.PointMapper: a touch on a transparent part of the palette is moved toward the centre, by
// halving the distance, until it lands within 3 pixels of the palette's coloured edge.
package geometry;

import android.graphics.PointF;

public final class PointMapper {
    private PointMapper() {
    }

    /** The point itself if it picks a colour, otherwise the nearest coloured point toward center. */
    public static PointF mapPoint(ui.colorpicker.ColorPicker picker, PointF point, PointF center) {
        if (!a4.x_2.c(picker.colorAt(point.x, point.y), a4.x_2.j)) {
            return point;
        }
        return approximate(picker, point, center);
    }

    private static PointF approximate(ui.colorpicker.ColorPicker picker, PointF start, PointF end) {
        while (Math.hypot(end.x - start.x, end.y - start.y) > 3) {
            PointF middle = new PointF((start.x + end.x) / 2f, (start.y + end.y) / 2f);
            if (a4.x_2.c(picker.colorAt(middle.x, middle.y), a4.x_2.j)) {
                start = middle;
            } else {
                end = middle;
            }
        }
        return end;
    }
}
