// Stands in for Compose's internal precondition report (androidx.compose.foundation.internal
// throwIllegalStateException-style check) under the renamed name app.debug.Diagnostics: it throws.
package app.debug;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
