// Stands in for Jetpack Compose UI's PathFillType values under the renamed holder vector.PathFillTypes
// (DEFAULT is NonZero, 0).
package vector;

public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int DEFAULT = 0;
    /** DEFAULT under the name FeedbackScreens reads. */
    public static final int defaultType = DEFAULT;
}
