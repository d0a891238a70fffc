// Stands in for Kotlin's Charsets under the obfuscated name wf.a_2 (a is UTF_8).
package wf;

public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
