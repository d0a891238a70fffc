// Stands in for Jetpack Compose's Path.Direction under the renamed name app.graphics.Direction.
package app.graphics;

public enum Direction {
    CounterClockwise,
    Clockwise
}
