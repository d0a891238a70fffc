// Stands in for Jetpack Compose's Outline (sealed: Rectangle, Rounded, Generic) under the renamed name
// app.graphics.Outline.
package app.graphics;

public abstract class Outline {
}
