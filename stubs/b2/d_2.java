// Stands in for Jetpack Compose UI's ClipEntry (AnnotatedString.toClipEntry()) under the obfuscated
// name b2.d_2: a(text) makes the entry; text is the copied text.
package b2;

public final class d_2 {
    public final e5.g_2 text;

    public d_2(e5.g_2 text) {
        this.text = text;
    }

    public static d_2 a(e5.g_2 text) {
        return new d_2(text);
    }
}
