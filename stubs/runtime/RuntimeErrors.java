// Stands in for Jetpack Compose runtime's composeImmediateRuntimeError under the renamed holder
// runtime.RuntimeErrors (as runtime.RuntimeChecks.fail: IllegalStateException).
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        RuntimeChecks.fail(message);
    }
}
