// Stands in for Kotlin's string functions under the obfuscated name wf.j_2: H0 is
// CharSequence.endsWith(suffix), F0 is CharSequence.contains(other, ignoreCase), P0 is
// CharSequence.isBlank(), Z0 is CharSequence.split(delimiters) (the $default form; mask 6 = no
// ignoreCase, no limit).
package wf;

public final class j_2 {
    private j_2() {
    }

    public static boolean P0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean H0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean F0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List Z0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
