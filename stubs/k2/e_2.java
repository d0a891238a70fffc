// Stands in for Jetpack Compose Foundation's shapes holder under the obfuscated name k2.e_2: a is
// CircleShape (the stand-in's); a(dp) is RoundedCornerShape(dp) (merged here too).
package k2;

public final class e_2 {
    public static final d_2 a = (d_2) androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(size.dp) (ScreenContentLambda, ExportScreenLambda), as shapes.Shapes.rounded. */
    public static d_2 a(int size) {
        return (d_2) shapes.Shapes.rounded(size);
    }
}
