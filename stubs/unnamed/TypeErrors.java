// Stand-in for Kotlin's IllegalArgumentException-throwing helper for an unexpected value, under the name the decompiled code uses.
package unnamed;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void unsupported(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
