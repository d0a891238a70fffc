// Stand-in for the hashCode step Kotlin's compiler writes for a Float property of a data class,
// outlined under a renamed name: (result + hash of value) * multiplier.
package text;

public final class Strings {
    private Strings() {
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
