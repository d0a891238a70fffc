// Stands in for Jetpack Compose Foundation's Orientation under the renamed name gestures.DragOrientation.
package gestures;

public enum DragOrientation {
    Vertical, Horizontal
}
