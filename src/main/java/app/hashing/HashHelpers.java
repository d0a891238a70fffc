package app.hashing;

/**
 * The hash step that data classes' hashCode shares for a float field (ExportSettings): the float's
 * hash is added to the running result, then the sum is multiplied by the factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int floatHash(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }
}
