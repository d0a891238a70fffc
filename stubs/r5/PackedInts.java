// Stands in for Jetpack Compose's IntOffset (boxed, two 32-bit halves packed in a long) under the renamed
// name r5.PackedInts.
package r5;

public final class PackedInts {
    public final long packedValue;

    public PackedInts(long packedValue) {
        this.packedValue = packedValue;
    }
}
