// Stand-in for the string concatenation of a Kotlin string template, under a renamed name.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concatQuoted(String first, String second, String third) {
        return first + second + third;
    }
}
