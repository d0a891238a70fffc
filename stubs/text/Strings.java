// Stand-ins for code Kotlin's compiler writes, outlined under a renamed name: the hashCode step for
// a Float property of a data class ((result + hash of value) * multiplier) and a string template of
// three parts.
package text;

public final class Strings {
    private Strings() {
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
