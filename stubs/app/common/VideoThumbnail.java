// Stands in for Coil Compose's AsyncImage(model, imageLoader, modifier, ..., contentScale, ...)
// (compiled form with defaults) under the renamed holder app.common.VideoThumbnail (show): the
// stand-in AsyncImage with the model, the image loader, the modifier and the content scale.
package app.common;

public final class VideoThumbnail {
    private VideoThumbnail() {
    }

    public static void show(Object model, coil.ImageLoader imageLoader, Object modifier, Object transform, Object onState,
            androidx.compose.ui.layout.ContentScale contentScale, Object filterQuality, Object composer, int changed, int changed1,
            int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        coil.compose.AsyncImageKt.AsyncImage(model, null, imageLoader, m, contentScale, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 8 : 0) | (contentScale == null ? 16 : 0));
    }
}
