// Stands in for Coil's ImageRequest under the obfuscated name l9.h_2: the stand-in
// coil.request.ImageRequest.
package l9;

public class h_2 extends coil.request.ImageRequest {
    public h_2(android.content.Context context, Object data) {
        super(context, data, new java.util.LinkedHashMap<>());
    }
}
