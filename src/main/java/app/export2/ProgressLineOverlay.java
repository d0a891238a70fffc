/*
 * Overlay that shows a fixed image shifted down by offsetY and sweeps a half-transparent gray
 * vertical line across lineBounds as the video plays. configure sizes the stroke and the frame to
 * the video. getBitmap redraws the image and the line at the current progress into that same
 * frame.
 */
package app.export2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BitmapOverlay;

import app.jvm.ArrayUtils;

public final class ProgressLineOverlay extends BitmapOverlay {
    public final int durationMs;
    public Bitmap frame;
    public final Bitmap image;
    public final RectF lineBounds;
    public final Paint paint;
    public final float offsetY;

    public ProgressLineOverlay(Bitmap imageBitmap, RectF lineBounds, int durationMs, float offsetY) {
        this.image = imageBitmap;
        this.lineBounds = lineBounds;
        this.durationMs = durationMs;
        this.offsetY = offsetY;
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        // The alpha is set after the color because setColor replaces the alpha too. 128 of 255
        // gives about half opacity.
        paint.setAlpha(128);
        this.paint = paint;
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public void configure(Size videoSize) {
        super.configure(videoSize);

        // The stroke scales with frame width; a 1080 px wide frame gives 6 px.
        this.paint.setStrokeWidth(videoSize.getWidth() / 180f);

        frame = Bitmap.createBitmap(videoSize.getWidth(), videoSize.getHeight(), Bitmap.Config.ARGB_8888);

        Bitmap frame = this.frame;
        ArrayUtils.checkNotNull(frame);
        frame.eraseColor(Color.TRANSPARENT);

        Bitmap frame2 = this.frame;
        ArrayUtils.checkNotNull(frame2);
        Canvas canvas = new Canvas(frame2);
        canvas.drawBitmap(this.image, 0.0f, offsetY, null);
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public Bitmap getBitmap(long presentationTimeUs) {
        // Microseconds to whole milliseconds: integer division truncates before the float
        // conversion.
        float time = presentationTimeUs / 1000L;
        // durationMs must be positive; 0 yields infinite or NaN progress. For example, 1000 ms of
        // 4000 gives 0.25, so with left 100 and width 800 the line sits at x 300.
        float progress = time / (float) durationMs;
        float lineX = lineBounds.left + (lineBounds.width() * progress);

        Bitmap frame = this.frame;
        if (frame != null) {
            Canvas canvas = new Canvas(frame);
            canvas.drawBitmap(image, 0f, offsetY, null);
            // lineBounds is in image coordinates, so both ends are shifted by offsetY like the
            // image.
            canvas.drawLine(lineX, lineBounds.top + offsetY, lineX, lineBounds.bottom + offsetY, paint);
        }

        Bitmap frame2 = this.frame;
        ArrayUtils.checkNotNull(frame2);
        return frame2;
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public void release() throws VideoFrameProcessingException {
        super.release();
        this.frame = null;
    }
}
