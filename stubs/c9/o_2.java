// Stands in for Coil Compose's AsyncImage (compiled form with the image loader, transform,
// alignment, content scale and filter quality) under the obfuscated name c9.o_2 (b): the stand-in
// AsyncImage with the model, loader, modifier and content scale; a is the default filter quality
// (only passed along).
package c9;

public final class o_2 {
    private o_2() {
    }

    public static final Object a = new Object();

    public static void b(Object model, coil.ImageLoader imageLoader, Object modifier, Object transform, Object alignment, Object contentScale,
            Object filterQuality, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.ui.layout.ContentScale scale = contentScale instanceof androidx.compose.ui.layout.ContentScale
                ? (androidx.compose.ui.layout.ContentScale) contentScale : null;
        coil.compose.AsyncImageKt.AsyncImage(model, null, imageLoader, m, scale, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 8 : 0) | (scale == null ? 16 : 0));
    }
}
