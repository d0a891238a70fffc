// Stands in for Coil's ImageRequest.Builder under the renamed name request.LoadRequestBuilder, seen
// through its fields (data, memory cache policy), as the decompiled caller sets them.
package request;

public final class LoadRequestBuilder {
    private final android.content.Context context;
    public Object data;
    public CachePolicy cachePolicy = CachePolicy.ENABLED;

    public LoadRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(context, data, cachePolicy);
    }
}
