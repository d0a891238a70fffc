// Stands in for Jetpack Compose UI text's text layout (TextDelegate.layout / TextMeasurer) under the name
// app.bindings.Layouts (the shrinker named it into an app package). The stand-in lays the text out on
// one line with android's Paint at the style's font size (14 sp when unspecified) scaled by the density
// and font scale, and fits the width into the constraints' maximum.
package app.bindings;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutResult measure(String text, LayoutStyle style, long constraints, units.LayoutScale scale, font.LayoutResources fonts,
            int maxLines, int defaults) {
        float sp = Float.isNaN(style.fontSizeSp()) ? 14f : style.fontSizeSp();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(sp * scale.getFontScale() * scale.getDensity());
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = Math.min(paint.measureText(text), unit.Constraints.maxWidth(constraints));
        float lineHeight = metrics.descent - metrics.ascent;
        return new LayoutResult(width, lineHeight * Math.max(1, maxLines));
    }
}
