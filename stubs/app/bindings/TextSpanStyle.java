// Stands in for Jetpack Compose UI text's SpanStyle (its fields as SpanStyle keeps them: colours and
// text units as packed longs) under the name app.bindings.TextSpanStyle (the shrinker named it into an
// app package).
package app.bindings;

public final class TextSpanStyle {
    /** TextForegroundStyle: color() is the packed colour. */
    public interface Foreground {
        long color();
    }

    public Foreground foreground = () -> 0L;
    public long fontSize;
    public font.FontWeightValue fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object textGeometricTransform;
    public locale.LocaleListValue localeList;
    public long background;
    public Object textDecoration;
    public graphics.TextShadow shadow;
}
