// Stands in for Jetpack Compose UI's LayoutCoordinates under the obfuscated name r4.x_2; it is the
// renamed measure.Coordinates (nothing is measured here, so none is ever attached).
package r4;

public interface x_2 extends measure.Coordinates {
}
