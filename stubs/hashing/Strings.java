// Stands in for Kotlin's data-class hash step under the renamed holder hashing.Strings: hashCombine
// adds the float's bits to the running hash, then multiplies by the factor.
package hashing;

public final class Strings {
    private Strings() {
    }

    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
