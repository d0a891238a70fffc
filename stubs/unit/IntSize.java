// Stands in for Jetpack Compose UI's IntSize (a packed width and height) under the renamed name
// unit.IntSize: packedValue holds the width in the high 32 bits and the height in the low 32.
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
