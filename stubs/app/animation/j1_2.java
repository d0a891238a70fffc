// Stands in for Jetpack Compose Foundation's Orientation under the obfuscated name app.animation.j1_2
// (gestures.DragOrientation is the same enum under a renamed name; no value crosses between them).
package app.animation;

public enum j1_2 {
    Vertical, Horizontal
}
