// Stands in for Jetpack Compose UI's MoveCursorCommand under the renamed name app.editing.MoveCursor.
package app.editing;

public final class MoveCursor extends EditCommand {
    public final int amount;

    public MoveCursor(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
