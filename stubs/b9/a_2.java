// Stands in for Coil's SingletonImageLoader.get(context) under the obfuscated name b9.a_2 (a): one
// stand-in ImageLoader for the application, made on first use.
package b9;

public final class a_2 {
    private static coil.ImageLoader loader;

    private a_2() {
    }

    public static synchronized coil.ImageLoader a(android.content.Context context) {
        if (loader == null) {
            loader = new coil.ImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
