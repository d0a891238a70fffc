// Stands in for Kotlin's require(false) { message } failure (IllegalArgumentException) as Compose
// inlines it, under the renamed holder checks.Preconditions (as check.Preconditions.fail).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        check.Preconditions.fail(message);
    }
}
