// Stands in for Jetpack Compose's IntSize (boxed, two 32-bit halves packed in a long) under the renamed
// name r5.IntVec2.
package r5;

public final class IntVec2 {
    public final long packedValue;

    public IntVec2(long packedValue) {
        this.packedValue = packedValue;
    }
}
