// Stands in for Kotlin's require(false) { message } failure (IllegalArgumentException) under the renamed
// holder preconditions.Preconditions (as check.Preconditions.fail).
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        check.Preconditions.fail(message);
    }

    /** require under the name TopicCardContent calls. */
    public static void throwIllegalArgument(String message) {
        require(message);
    }
}
