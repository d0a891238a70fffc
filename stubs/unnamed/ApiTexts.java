// Stand-in for a Kotlin string-template helper (prefix + number + suffix), under the name the decompiled code uses.
package unnamed;

public final class ApiTexts {
    private ApiTexts() {
    }

    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
