// Stands in for Coil's Bitmaps utility array of the bitmap configs it transforms under the renamed
// holder imaging.BitmapConfigs (configs: ARGB_8888 and, from API 26, RGBA_F16).
package imaging;

public final class BitmapConfigs {
    public static final android.graphics.Bitmap.Config[] configs = {
            android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
