// Stands in for Coil Compose's AsyncImage (compiled form with the image loader, transform, state
// callback, content scale and filter quality) under the renamed holder imagecompose.AsyncImageKt
// (as c9.o_2.b).
package imagecompose;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void asyncImage(Object model, coil.ImageLoader imageLoader, Object modifier, Object transform, Object onState, Object contentScale,
            Object filterQuality, Object composer, int changed, int changed1, int defaults) {
        c9.o_2.b(model, imageLoader, modifier, transform, null, contentScale, filterQuality, composer, changed, changed1, defaults);
    }
}
