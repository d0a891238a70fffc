// Stands in for Jetpack Compose UI's AndroidImageBitmap (an ImageBitmap over an android Bitmap) under
// the obfuscated name a4.g_2; field a is the Bitmap.
package a4;

public final class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
