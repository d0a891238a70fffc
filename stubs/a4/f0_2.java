// Stands in for Jetpack Compose UI's graphics top-level functions under the obfuscated name a4.f0_2
// (ColorKt: Color(Long), Color(Int), Color(r, g, b), toArgb, luminance; RectangleShape;
// ImageBitmap(width, height, config); Canvas(ImageBitmap); Paint()). Colours are ARGB longs (see a4.x_2).
package a4;

public final class f0_2 {
    /** RectangleShape. */
    public static final p0_2 b = new p0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private f0_2() {
    }

    /** Color(Long): the ARGB value. */
    public static long d(long argb) {
        return argb & 0xffffffffL;
    }

    /** Color(Int): the ARGB int as a colour. */
    public static long c(int argb) {
        return argb & 0xffffffffL;
    }

    /** Paint(): a new android-backed paint. */
    public static j_2 h() {
        return new j_2();
    }

    /** Color(red, green, blue). */
    public static long e(int red, int green, int blue) {
        return new androidx.compose.ui.graphics.Color(red, green, blue, 255).getValue();
    }

    /** Color.toArgb(). */
    public static int y(long color) {
        return (int) color;
    }

    /** Color.luminance(). */
    public static float t(long color) {
        return androidx.compose.ui.graphics.GraphicsKt.luminance(new androidx.compose.ui.graphics.Color(color));
    }

    /** ImageBitmap(width, height, config): an ARGB_8888 bitmap (config 0) or another config. */
    public static g_2 f(int width, int height, int config) {
        return new g_2(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), i_2.a(config)));
    }

    /** Canvas(ImageBitmap): a canvas drawing into the bitmap. */
    public static v_2 a(g_2 image) {
        return new v_2(new android.graphics.Canvas(image.a));
    }
}
