// Stands in for Jetpack Compose Foundation's LegacyTextFieldState under the obfuscated name l2.l0: a its
// TextDelegate (a.a the text), d() the layout result (null: nothing is laid out here).
package l2;

public class l0 {
    public final TextDelegate a = new TextDelegate();

    public e1_2 d() {
        return null;
    }

    /** TextDelegate: a is the AnnotatedString being laid out. */
    public static class TextDelegate {
        public e5.g_2 a = new e5.g_2("");
    }
}
