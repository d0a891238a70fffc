// Stands in for Jetpack Compose Material3's Text (compiled form with defaults) under the renamed holder
// app.dispatch3.TextComposable, as app.dispatch3.TextKt.Text. The second form takes the font size as the
// stand-in TextUnit object (the app's dpToSp gives one) and packs it as Compose does (sp type 1 in the
// high 32 bits, the float's bits in the low).
package app.dispatch3;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, androidx.compose.ui.unit.TextUnit fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        long packed = ((fontSize.isSp() ? 1L : 2L) << 32) | (Float.floatToRawIntBits(fontSize.getValue()) & 0xFFFFFFFFL);
        Text(text, modifier, color, packed, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
