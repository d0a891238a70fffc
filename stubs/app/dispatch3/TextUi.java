// Stands in for Jetpack Compose Material3's Text (compiled form with defaults) under the renamed holder
// app.dispatch3.TextUi (text): app.dispatch3.c8_2's.
package app.dispatch3;

public final class TextUi {
    private TextUi() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        c8_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
