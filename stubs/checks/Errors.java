// Stands in for Kotlin's error(message) / IllegalStateException thrower under the renamed holder
// checks.Errors (illegalState).
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
