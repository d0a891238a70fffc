// Stands in for Jetpack Compose UI's SetComposingTextCommand under the renamed name app.editing.SetComposingText: the text and
// the new cursor position.
package app.editing;

public final class SetComposingText extends EditCommand {
    public final Text text;
    public final int newCursorPosition;

    public SetComposingText(String text, int newCursorPosition) {
        this.text = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }
}
