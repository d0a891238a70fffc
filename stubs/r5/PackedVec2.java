// Stands in for Jetpack Compose's Offset (boxed, two 32-bit halves packed in a long) under the renamed
// name r5.PackedVec2.
package r5;

public final class PackedVec2 {
    public final long packedValue;

    public PackedVec2(long packedValue) {
        this.packedValue = packedValue;
    }
}
