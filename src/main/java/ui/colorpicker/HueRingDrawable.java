/*
 * Draws a filled hue disc centred in its bounds, with a radius of half the smaller side. A sweep
 * gradient cycles through the hues around the centre. Over it goes a radial gradient from opaque
 * white at the centre to transparent white at the rim, so colours grow paler toward the middle.
 * setAlpha and setColorFilter reach only the sweep paint, so the white overlay keeps its own alpha
 * and filter.
 */
package ui.colorpicker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class HueRingDrawable extends BitmapDrawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the disc's edge.
     */
    public final Paint sweepPaint = new Paint(1);
    public final Paint radialPaint = new Paint(1);

    public HueRingDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override
    public final void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float cx = width * 0.5f;
        float cy = height * 0.5f;
        // Bounds of 300 by 200 give centre (150, 100) and radius 100.
        float radius = Math.min(width, height) * 0.5f;

        // A hue sweep around the centre, overlaid with white fading out toward the edge.
        int[] hueColors = {-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
        float[] positions = {0f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f};
        SweepGradient sweep = new SweepGradient(cx, cy, hueColors, positions);
        sweepPaint.setShader(sweep);
        RadialGradient brightness = new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        radialPaint.setShader(brightness);

        canvas.drawCircle(cx, cy, radius, sweepPaint);
        canvas.drawCircle(cx, cy, radius, radialPaint);
    }

    @Override
    public final void setAlpha(int alpha) {
        sweepPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        sweepPaint.setColorFilter(filter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
