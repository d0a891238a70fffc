// Stands in for the text field's onValueChange ((TextFieldValue) -> Unit) under the renamed name
// textfield.SelectionCallback.
package textfield;

public interface SelectionCallback extends functions.Callback {
}
