// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under a renamed name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return text.StringUtils.startsWith(string, prefix, ignoreCase);
    }
}
