// Stands in for Jetpack Compose UI's LayoutCoordinates under the renamed name measure.Coordinates
// (nothing is measured here, so none is ever attached).
package measure;

public interface Coordinates {
}
