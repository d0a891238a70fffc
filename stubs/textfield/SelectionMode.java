// Stands in for Jetpack Compose Foundation's HandleState (the text field's selection handles shown) under
// the renamed name textfield.SelectionMode.
package textfield;

public enum SelectionMode {
    None, Selection, Cursor
}
