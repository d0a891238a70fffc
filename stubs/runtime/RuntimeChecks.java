// Stands in for Jetpack Compose runtime's composeImmediateRuntimeError under the renamed holder
// runtime.RuntimeChecks (fail throws IllegalStateException).
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
