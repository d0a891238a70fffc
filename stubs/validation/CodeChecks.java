// Stands in for a library argument check under the renamed holder validation.CodeChecks: check
// rejects a negative value.
package validation;

public final class CodeChecks {
    private CodeChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }
}
