// Stands in for Jetpack Compose's Size (boxed, two 32-bit halves packed in a long) under the renamed
// name z3.ColorValue.
package z3;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
