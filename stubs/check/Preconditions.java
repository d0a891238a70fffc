// Stands in for Kotlin's require(false) { message } failure (IllegalArgumentException) as Compose
// inlines it, under the renamed holder check.Preconditions.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
