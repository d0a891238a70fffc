// Stands in for Jetpack Compose UI's text-input EditCommand under the renamed name
// app.editing.EditCommand; Text is the AnnotatedString a command carries (value: its text).
package app.editing;

public abstract class EditCommand {
    /** The text a commit / composing command carries. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
