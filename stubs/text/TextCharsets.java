// Stand-in for Kotlin's Charsets under the renamed holder text.TextCharsets (UTF_8).
package text;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
