/*
 * Holds a colour picker's state and turns touch points into colours. selectAt places a screen
 * point either on a hue and saturation disc (ringMode) or maps it through the inverted transform
 * onto bitmapSource's pixels. It then stores the base colour and selector position, applies
 * brightness and alpha as configured, and calls dispatchColorChange. That method sends a
 * ComparisonSyncMode carrying the packed colour and a hex string through eventChannel. setAlpha
 * and setBrightness rebuild the colour from the stored state and dispatch the same way.
 */
package ui.colorpicker;

import a4.f0_2;
import a4.g_2;
import a4.i_2;
import a4.j_2;
import a4.x_2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import e3.f1_2;
import e3.g1_2;
import e3.j1_2;
import e3.u_2;

import geometry.PointMapper;

import hg.e1_2;
import hg.n_2;

import java.util.Locale;

public final class ColorPicker {
    public g_2 bitmapSource;
    public boolean ringMode;
    public boolean applyAlpha;
    public boolean applyBrightness;
    /**
     * Set when the picker's canvas effect starts (ah.MergedSuspendLambda kind 16), before its image
     * and colour are applied.
     */
    public boolean isInitialized;

    public final j1_2 selectorPosition = u_2.w(new PointF(0f, 0f));
    /**
     * positionCopy is the same state object as selectorPosition, so a write to either shows in
     * both.
     */
    public final j1_2 positionCopy = selectorPosition;

    public final j1_2 color;
    public final j1_2 colorCopy;
    public final j1_2 baseColor;
    public final f1_2 alphaValue;
    public final f1_2 brightnessValue;

    public final float thumbRadius;
    public final j_2 ringPaint;
    public final j1_2 enabled;
    public final ScaleType scaleType;
    public final j1_2 viewSize;
    public final j1_2 transform;
    public final g1_2 pendingEvents;
    public final e1_2 eventChannel;

    public ColorPicker() {
        long j = x_2.j;
        this.color = u_2.w(new x_2(j));
        // colorCopy is the same state object as color, not a snapshot.
        this.colorCopy = color;
        this.baseColor = u_2.w(new x_2(j));
        this.alphaValue = new f1_2(1f);
        this.brightnessValue = new f1_2(1f);
        this.thumbRadius = 12;
        j_2 ringList = f0_2.h();
        ringList.k(x_2.f);
        this.ringPaint = ringList;
        this.enabled = u_2.w(Boolean.TRUE);
        this.scaleType = ScaleType.FIT;
        // Width and height both zero, packed into one long.
        long packedSize = 0;
        // Width sits in the high 32 bits and height in the low 32 bits, which is how selectAt
        // unpacks them.
        this.viewSize = u_2.w(new r5.l(packedSize & 0xFFFFFFFFL | packedSize << 32));
        this.transform = u_2.w(new Matrix());
        this.pendingEvents = new g1_2(0);
        this.eventChannel = n_2.b(null);
        new Handler(Looper.getMainLooper());
    }

    /**
     * Maps a view point into bitmap coordinates with the inverse of transform and returns that
     * pixel as a packed colour. It returns x_2.j when there is no bitmap or the mapped point lies
     * outside it. For example, with a transform that scales by 2, view point (40, 20) reads pixel
     * (20, 10).
     */
    public final long colorAt(float sx, float sy) {
        // Starts as the identity, and invert leaves it unchanged when transform is singular, so
        // the view point is then read as is.
        Matrix matrix = new Matrix();
        ((Matrix) transform.getValue()).invert(matrix);
        float[] points = {sx, sy};
        matrix.mapPoints(points);
        g_2 source = this.bitmapSource;
        if (source == null) return x_2.j;

        if (points[0] >= 0f && points[1] >= 0f) {
            Bitmap bitmap = source.a;
            if (points[0] < bitmap.getWidth() && points[1] < bitmap.getHeight()) {
                Bitmap bitmapCopy = i_2.c(source);
                float bmpX = (points[0] / bitmap.getWidth()) * bitmap.getWidth();
                float bmpY = (points[1] / bitmap.getHeight()) * bitmap.getHeight();
                // The casts truncate, so 19.7 reads column 19, the pixel that contains the point.
                int pixel = bitmapCopy.getPixel((int) bmpX, (int) bmpY);
                return f0_2.c(pixel);
            }
        }
        return x_2.j;
    }

    /**
     * Reads four components of the current packed colour and scales each by 255. It formats them
     * as two-digit uppercase hex, so 10 becomes 0A, then sends them to eventChannel together with
     * the packed colour and the instant flag.
     */
    public final void dispatchColorChange(boolean instant) {
        x_2 current = (x_2) color.getValue();
        long packed = current.a;
        float h = x_2.d(packed);
        int s = (int) (x_2.h(packed) * 255);
        int v = (int) (x_2.g(packed) * 255);
        int a = (int) (x_2.e(packed) * 255);
        String text = String.format(Locale.getDefault(), "%02X%02X%02X%02X", (int) (h * 255), s, v, a);
        ComparisonSyncMode picked = new ComparisonSyncMode(packed, text, instant);

        e1_2 channel = this.eventChannel;
        channel.i(null, picked);
    }

    /**
     * Does nothing while enabled is false. Otherwise it picks a target point and a colour for it,
     * and changes state and dispatches only when that colour differs from x_2.j.
     */
    public final void selectAt(float sx, float sy, boolean instant) {
        if (!((Boolean) enabled.getValue()).booleanValue()) return;
        PointF screenPoint = new PointF(sx, sy);
        j1_2 viewSizeState = this.viewSize;
        long sizeBits = ((r5.l) viewSizeState.getValue()).a;
        // center is used only by PointMapper.mapPoint in the non-ring branch.
        PointF center = new PointF((int) (sizeBits >> 32) / 2f, (int) (sizeBits & 0xFFFFFFFFL) / 2f);

        PointF targetPoint;
        if (this.ringMode) {
            // Keep the point inside the circle inscribed in the view.
            long bits = ((r5.l) viewSizeState.getValue()).a;
            float cx = (int) (bits >> 32) * 0.5f;
            float cy = (int) (bits & 0xFFFFFFFFL) * 0.5f;
            float dx = screenPoint.x - cx;
            float dy = screenPoint.y - cy;
            // The smaller half-side is the radius, so the disc fits inside a non-square view.
            float radius = cx > cy ? cy : cx;
            double len = Math.sqrt(dx * dx + dy * dy);
            // A point beyond the radius is pulled back along its line to the rim. With radius 100
            // and offset (120, 160), the length is 200, the scale 0.5 and the new offset (60, 80).
            if (len > radius) {
                float scale = (float) (radius / len);
                dx *= scale;
                dy *= scale;
            }
            targetPoint = new PointF(dx + cx, dy + cy);
        } else {
            targetPoint = PointMapper.mapPoint(this, screenPoint, center);
        }

        long result;
        if (this.ringMode) {
            float x = targetPoint.x;
            float y = targetPoint.y;
            Matrix invMatrix = new Matrix();
            ((Matrix) transform.getValue()).invert(invMatrix);
            float[] pts = {x, y};
            invMatrix.mapPoints(pts);
            g_2 source = this.bitmapSource;
            // In ring mode the point must still fall inside the bitmap under the inverse
            // transform, although the colour is computed rather than read from a pixel.
            if (source != null && !(pts[0] >= 0f && pts[1] >= 0f && pts[0] < source.a.getWidth() && pts[1] < source.a.getHeight())) {
                result = x_2.j;
            } else if (source == null) {
                result = x_2.j;
            } else {
                // Hue from the angle around the centre, saturation from the distance to it.
                x -= source.a.getWidth() * 0.5f;
                y -= source.a.getHeight() * 0.5f;
                long bitsSize = ((r5.l) viewSizeState.getValue()).a;
                double ring = Math.sqrt(x * x + y * y);
                float len = ((int) (bitsSize >> 32)) > ((int) (bitsSize & 0xFFFFFFFFL)) ? ((int) (bitsSize & 0xFFFFFFFFL)) : ((int) (bitsSize >> 32));
                // atan2(y, -x) in degrees plus 180 gives a hue from 0 to 360. A point right of
                // centre with y 0 gives atan2(0, negative) = 180, so the hue is 360, the same as
                // 0.
                float hueDeg = (float) (Math.atan2(y, -(double) x) / 3.141592653589793 * 180.0F) + 180;
                // Distance over half the smaller view side, capped at 1. With a 200-pixel side, a
                // point 50 from centre gives saturation 0.5.
                float sat = (float) (ring / (len * 0.5f)) < 1f ? (float) (ring / (len * 0.5f)) : 1f;
                float val = 0f < sat ? sat : 0f;
                // The HSV value here is fixed at 1; brightness is swapped in below only when
                // applyBrightness is set.
                result = f0_2.c(Color.HSVToColor(new float[]{hueDeg, val, 1f}));
            }
        } else {
            result = colorAt(targetPoint.x, targetPoint.y);
        }

        // A miss leaves every state and the channel untouched.
        if (!x_2.c(result, x_2.j)) {
            x_2 newBase = new x_2(result);
            baseColor.setValue(newBase);
            PointF newPos = new PointF(targetPoint.x, targetPoint.y);
            selectorPosition.setValue(newPos);
            float[] hsv = new float[3];
            Color.colorToHSV(f0_2.y(result), hsv);
            // Brightness replaces the HSV value component. Alpha is alphaValue scaled to 0..255
            // and truncated, so 0.5 gives 127.
            if (applyBrightness) hsv[2] = ((Number) brightnessValue.getValue()).floatValue();
            long finalColor = applyAlpha
                    ? f0_2.c(Color.HSVToColor((int) (255 * ((Number) alphaValue.getValue()).floatValue()), hsv))
                    : f0_2.c(Color.HSVToColor(hsv));
            x_2 newColor = new x_2(finalColor);
            color.setValue(newColor);
            dispatchColorChange(instant);
        }
    }

    /**
     * Records alpha, then passes the current colour and alpha to x_2.b and stores the result as
     * the new colour before dispatching.
     */
    public final void setAlpha(float alpha, boolean instant) {
        alphaValue.setValue(alpha);
        long withAlpha = x_2.b(((x_2) colorCopy.getValue()).a, alpha, 0f, 14);
        color.setValue(new x_2(withAlpha));
        dispatchColorChange(instant);
    }

    /**
     * Sets the HSV value of baseColor to brightness and always reapplies the stored alpha, unlike
     * selectAt, which applies alpha only when applyAlpha is set.
     */
    public final void setBrightness(float brightness, boolean instant) {
        brightnessValue.setValue(brightness);
        x_2 base = (x_2) baseColor.getValue();
        float[] hsv = new float[3];
        Color.colorToHSV(f0_2.y(base.a), hsv);
        hsv[2] = brightness;
        long finalColor = f0_2.c(Color.HSVToColor((int) (255 * ((Number) alphaValue.getValue()).floatValue()), hsv));
        color.setValue(new x_2(finalColor));
        dispatchColorChange(instant);
    }
}
