// Stands in for Kotlin's require(false) { message } (throws IllegalArgumentException) under the renamed
// holder internal.Preconditions, as checks.Preconditions.throwIllegalArgument.
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
