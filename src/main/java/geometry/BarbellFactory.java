package geometry;

import android.graphics.RectF;

import com.ralbeza.wlanalysis.processing.Barbell;

/**
 * Turns a tracked box, in fractions of the frame, into a barbell sample: its centre, and its half
 * width and half height as the plate's radii.
 */
public final class BarbellFactory {
    private BarbellFactory() {
    }

    public static Barbell fromRect(RectF rect) {
        return new Barbell(0L, rect.centerX(), rect.centerY(), rect.width() / 2.0, rect.height() / 2.0, 0);
    }
}
