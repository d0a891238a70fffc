// Stands in for Jetpack Compose Foundation's text Handle under the renamed name app.export.HandleType.
package app.export;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
