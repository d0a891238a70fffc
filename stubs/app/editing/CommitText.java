// Stands in for Jetpack Compose UI's CommitTextCommand under the renamed name app.editing.CommitText: the text and
// the new cursor position.
package app.editing;

public final class CommitText extends EditCommand {
    public final Text text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }
}
