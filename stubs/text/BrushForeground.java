// Stands in for Jetpack Compose UI's BrushStyle (a TextForegroundStyle painted by a brush) under the
// renamed name text.BrushForeground: the brush and its alpha (NaN when inherited).
package text;

public final class BrushForeground implements ForegroundStyle {
    public final Object brush;
    public final float alpha;

    public BrushForeground(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
