// Stands in for Jetpack Compose UI text's TextPaint.setAlpha(Float) extension under the renamed
// holder textpaint.TextDrawingHelper: a NaN alpha leaves the paint alone.
package textpaint;

public final class TextDrawingHelper {
    private TextDrawingHelper() {
    }

    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
