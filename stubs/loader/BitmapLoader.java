// Stands in for Coil's ImageLoader under the renamed name loader.BitmapLoader (the stand-in
// coil.ImageLoader).
package loader;

public class BitmapLoader extends coil.ImageLoader {
    public BitmapLoader(android.content.Context context) {
        super(context);
    }
}
