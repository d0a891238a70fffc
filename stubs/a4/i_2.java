// Stands in for Jetpack Compose UI's AndroidImageBitmap_androidKt under the obfuscated name a4.i_2:
// asAndroidBitmap and the mapping between ImageBitmapConfig values and Bitmap.Config.
package a4;

public final class i_2 {
    private i_2() {
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap c(Object image) {
        if (image instanceof g_2) {
            return ((g_2) image).a;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** Bitmap.Config to ImageBitmapConfig (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4). */
    public static int g(android.graphics.Bitmap.Config config) {
        if (config == android.graphics.Bitmap.Config.ALPHA_8) return 1;
        if (config == android.graphics.Bitmap.Config.RGB_565) return 2;
        if (config == android.graphics.Bitmap.Config.RGBA_F16) return 3;
        if (config == android.graphics.Bitmap.Config.HARDWARE) return 4;
        return 0;
    }

    /** ImageBitmapConfig to Bitmap.Config. */
    public static android.graphics.Bitmap.Config a(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
}
