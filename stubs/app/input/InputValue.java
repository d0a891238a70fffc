// Stands in for Jetpack Compose's TextFieldValue under the renamed name app.input.InputValue: text,
// range the selection (a packed TextRange), extra the composition range (null when none).
package app.input;

public class InputValue {
    public final Object text;
    public final long range;
    public final Object extra;

    public InputValue(Object text, long range, Object extra) {
        this.text = text;
        this.range = range;
        this.extra = extra;
    }
}
