// Stands in for Jetpack Compose UI's DeleteSurroundingTextCommand under the renamed name
// app.editing.DeleteSurrounding.
package app.editing;

/**
 * Holds how many characters to delete before and after the cursor; unlike Compose, which throws on
 * a negative count, this stub accepts any value.
 */
public final class DeleteSurrounding extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
