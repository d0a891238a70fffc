// Stands in for Jetpack Compose's IntSize (boxed; width in the high 32 bits, height in the low) under
// the renamed name r5.IntSize, as ah.MergedSuspendLambda reads it; r5.l holds it (a is packedValue).
package r5;

public interface IntSize {
    long getPackedValue();
}
