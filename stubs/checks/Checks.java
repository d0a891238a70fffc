// Stands in for Compose's throwIllegalStateException (check(false) { message }) under the renamed
// holder checks.Checks: fail throws IllegalStateException (as checks.Errors.illegalState).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
