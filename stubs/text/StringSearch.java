// Stands in for Kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase) under the renamed
// holder text.StringSearch.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOfAny(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }
}
