// Stands in for Coil's ImageRequest.Builder under the renamed name imagerequest.ImageRequestBuilder:
// data is the model to load; build() gives the stand-in request.
package imagerequest;

public class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
