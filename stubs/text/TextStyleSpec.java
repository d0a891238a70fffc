// Stands in for Jetpack Compose UI text's SpanStyle under the renamed name text.TextStyleSpec: the font
// fields the text-field size modifier resolves a typeface from (null = unset).
package text;

public class TextStyleSpec {
    public font.FontFamily fontFamily;
    public font.FontWeightValue fontWeight;
    public font.FontStyleValue fontStyle;
    public font.FontSynthesisValue fontSynthesis;
}
