// Stand-in for Kotlin's String.replace(old, new) under the renamed holder text.StringOps.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
