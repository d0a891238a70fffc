// Stands in for Jetpack Compose UI's VectorKt.DefaultFillType under the renamed holder
// vector.VectorDefaults (as vector.PathFillTypes.DEFAULT: NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = PathFillTypes.DEFAULT;
    /** defaultFillType under the name ActionIconContent reads. */
    public static final int tintMode = defaultFillType;

    private VectorDefaults() {
    }
}
