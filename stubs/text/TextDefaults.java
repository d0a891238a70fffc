// Stands in for Jetpack Compose UI text's TextStyleKt.resolveDefaults(style, direction) and
// TextRangeKt.TextRange(start, end) (packed: start in the high 32 bits, end in the low) under the
// renamed holder text.TextDefaults.
package text;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** A copy of the style with unset font fields given their defaults, for the layout direction. */
    public static TextSpec resolveDefaults(TextSpec style, unit.LayoutDirection direction) {
        TextStyleSpec span = new TextStyleSpec();
        TextStyleSpec given = style.spanStyle;
        span.fontFamily = given != null ? given.fontFamily : null;
        span.fontWeight = given != null && given.fontWeight != null ? given.fontWeight : font.FontWeightValue.normal;
        span.fontStyle = given != null ? given.fontStyle : null;
        span.fontSynthesis = given != null ? given.fontSynthesis : null;
        TextSpec resolved = new TextSpec(span);
        resolved.layoutDirection = direction;
        return resolved;
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
