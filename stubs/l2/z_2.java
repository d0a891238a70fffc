// Stands in for Jetpack Compose Foundation's Handle (the dragged text-field handle) under the
// obfuscated name l2.z_2.
package l2;

public enum z_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
