// Stands in for Jetpack Compose Foundation's HandleState (a text field's shown selection handles)
// under the obfuscated name l2.a0_2.
package l2;

public enum a0_2 {
    None, Selection, Cursor
}
