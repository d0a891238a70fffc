// Stands in for Kotlin's string functions under the obfuscated name wf.j_2: H0 is
// CharSequence.endsWith(suffix), F0 is CharSequence.contains(other, ignoreCase).
package wf;

public final class j_2 {
    private j_2() {
    }

    public static boolean H0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean F0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
