// Stands in for Kotlin's string functions under the obfuscated name wf.j_2: H0 is
// CharSequence.endsWith(suffix).
package wf;

public final class j_2 {
    private j_2() {
    }

    public static boolean H0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
