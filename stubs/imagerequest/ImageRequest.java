// Stands in for Coil's ImageRequest under the renamed name imagerequest.ImageRequest: the stand-in
// coil.request.ImageRequest (context and model, no parameters).
package imagerequest;

public class ImageRequest extends coil.request.ImageRequest {
    public ImageRequest(android.content.Context context, Object data) {
        super(context, data, new java.util.LinkedHashMap<>());
    }
}
