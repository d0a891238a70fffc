/*
 * Paints a progress-style track. When the outline holder has a bitmap, it draws that bitmap at the
 * origin, fills a rounded rectangle of the packed size with a linear gradient, and then draws a
 * circle whose horizontal centre follows a progress value. classId selects the variant. Id 0
 * blends between two copies of the current color made with 0 and 1, and tracks progress. Any other
 * id runs from ChartColors.DEFAULT_COLOR to the current color and tracks secondaryProgress. The
 * shared paint field gets a new shader on each draw, so afterwards it holds the latest gradient.
 */
package unnamed;

import android.graphics.LinearGradient;

import java.util.List;

public final class GradientPainter implements Invokable {
    public final int classId;
    /**
     * Its value is read as a BitmapHandle; while it is null nothing is drawn at all.
     */
    public final ValueHolder outline;
    public final ColorProgressState colorState;
    /**
     * packed holds the width as an int in the high 32 bits and the height as an int in the low 32
     * bits, which is how the casts below read it.
     */
    public final SizeHolder size;
    public final ShaderPaint paint;
    /**
     * Used as both the x and y corner radius of the rounded track.
     */
    public final float width;
    public final float inset;
    /**
     * Paints the circle, while paint only carries the gradient for the track.
     */
    public final ShaderPaint fallbackPaint;

    public GradientPainter(ValueHolder outline, ColorProgressState colorState, SizeHolder size, ShaderPaint paint,
            float width, float inset, ShaderPaint fallbackPaint, int classId) {
        this.classId = classId;
        this.outline = outline;
        this.colorState = colorState;
        this.size = size;
        this.paint = paint;
        this.width = width;
        this.inset = inset;
        this.fallbackPaint = fallbackPaint;
    }

    @Override
    public final Object invoke(Object var1) {
        switch (this.classId) {
            case 0: {
                oo1 scope = (oo1) var1;
                DrawCanvas canvas = scope.V().getCanvas();
                BitmapHandle outline = (BitmapHandle) this.outline.value;
                // Without a bitmap every drawing step is skipped, but the same result is still
                // returned.
                if (outline != null) {
                    canvas.drawBitmap(outline, 0L, PaintFactory.newPaint());
                    // Both gradient stops come from the same current color and differ only in the
                    // first float argument passed to copyWithAlpha.
                    long low = ChartColors.copyWithAlpha(((ChartColors) this.colorState.color.getValue()).value, 0.0F, 0.0F, 14);
                    long high = ChartColors.copyWithAlpha(((ChartColors) this.colorState.color.getValue()).value, 1.0F, 0.0F, 14);
                    List list = ListFactory.listOf(new ChartColors[]{new ChartColors(low), new ChartColors(high)});
                    long packedSize = this.size.packed;
                    // The int width is widened to float before its bits are taken, so a width of
                    // 200 becomes the bits of 200.0f rather than the raw int.
                    long widthBits = Float.floatToRawIntBits((int) (packedSize >> 32));
                    // The gradient runs towards the packed (width, height) offset.
                    LinearGradient gradient = GradientFactory.linearGradient(
                            Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32, list);
                    ShaderPaint paint = this.paint;
                    paint.setShader(gradient);
                    long bounds = this.size.packed;
                    canvas.drawRoundRect(0.0F, 0.0F, (int) (bounds >> 32), (int) (bounds & 0xffffffffL), this.width, this.width, paint);
                    float alphaFactor = ((Number) this.colorState.progress.getValue()).floatValue();
                    float leftColor = (int) (this.size.packed >> 32);
                    // Worked example: width 200 and progress 0.25 give x 50, progress 1.3 gives
                    // 260 clamped to 200, and a negative progress clamps to 0.
                    float fillWidth = GeometryUtils.coerceIn(alphaFactor * leftColor, 0.0F, leftColor);
                    float halfHeight = (int) (this.size.packed & 0xffffffffL) / 2.0F;
                    long xBits = Float.floatToRawIntBits(fillWidth);
                    // Repacks the centre as float bits, with x in the high half and y in the low
                    // half; a height of 40 puts the centre at (x, 20).
                    long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32;
                    // The circle is drawn after the track so it sits on top, and its first
                    // argument is scope.T applied to inset.
                    canvas.drawCircle(scope.T(this.inset), center, this.fallbackPaint);
                }

                return SubTitleFormat.INSTANCE;
            }
            // Every classId other than 0 lands here; this branch differs from case 0 only in its
            // colors and its progress source.
            default: {
                oo1 scope = (oo1) var1;
                DrawCanvas canvas = scope.V().getCanvas();
                BitmapHandle outline = (BitmapHandle) this.outline.value;
                if (outline != null) {
                    canvas.drawBitmap(outline, 0L, PaintFactory.newPaint());
                    Object[] colors = new ChartColors[2];
                    // The gradient starts at the fixed default color and ends at the current
                    // color, which is read from colorState on each draw.
                    long startColor = ChartColors.DEFAULT_COLOR;
                    colors[0] = new ChartColors(startColor);
                    colors[1] = this.colorState.color.getValue();
                    List list = ListFactory.listOf(colors);
                    long packedSize = this.size.packed;
                    long widthBits = Float.floatToRawIntBits((int) (packedSize >> 32));
                    // The gradient runs towards the packed (width, height) offset.
                    LinearGradient gradient = GradientFactory.linearGradient(
                            Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32, list);
                    ShaderPaint paint = this.paint;
                    paint.setShader(gradient);
                    long bounds = this.size.packed;
                    canvas.drawRoundRect(0.0F, 0.0F, (int) (bounds >> 32), (int) (bounds & 0xffffffffL), this.width, this.width, paint);
                    // secondaryProgress places the circle here, clamped the same way as in case 0.
                    float alphaFactor = ((Number) this.colorState.secondaryProgress.getValue()).floatValue();
                    float leftColor = (int) (this.size.packed >> 32);
                    float fillWidth = GeometryUtils.coerceIn(alphaFactor * leftColor, 0.0F, leftColor);
                    float halfHeight = (int) (this.size.packed & 0xffffffffL) / 2.0F;
                    long xBits = Float.floatToRawIntBits(fillWidth);
                    long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32;
                    canvas.drawCircle(scope.T(this.inset), center, this.fallbackPaint);
                }

                return SubTitleFormat.INSTANCE;
            }
        }
    }
}
