// Stands in for Jetpack Compose's packed point (Offset) (boxed, two 32-bit halves packed in a long) under the renamed
// name z3.PackedPoint.
package z3;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
