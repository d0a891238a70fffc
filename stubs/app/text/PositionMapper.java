// Stands in for Jetpack Compose UI's LayoutCoordinates position lookup under the renamed name
// app.text.PositionMapper: positionOf gives the packed offset (Offset) of the given coordinates in
// this one's space; nothing is laid out in the stand-in, so it is Offset.Zero (0).
package app.text;

public class PositionMapper {
    public long positionOf(measure.Coordinates coordinates) {
        return 0L;
    }
}
