// Stand-in for Kotlin's require()/IllegalArgumentException throwing helpers, under the name the decompiled code uses.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
