// Stands in for Jetpack Compose Foundation's SelectionHandleAnchor under the renamed name
// app.selection.Anchor.
package app.selection;

public enum Anchor {
    Left,
    Middle,
    Right
}
