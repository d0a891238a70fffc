// Stands in for Coil's singleton image loader (Coil.imageLoader(context)) under the renamed holder
// loader.ImageLoaders: one loader per application context.
package loader;

public final class ImageLoaders {
    private static BitmapLoader loader;

    private ImageLoaders() {
    }

    public static synchronized BitmapLoader get(android.content.Context context) {
        android.content.Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || loader.getContext() != app) {
            loader = new BitmapLoader(app);
        }
        return loader;
    }
}
