// Stands in for Coil's ImageRequest under the renamed name request.LoadRequest: the stand-in
// coil.request.ImageRequest, with its cache policy.
package request;

public class LoadRequest extends coil.request.ImageRequest {
    public final CachePolicy cachePolicy;

    public LoadRequest(android.content.Context context, Object data, CachePolicy cachePolicy) {
        super(context, data, new java.util.LinkedHashMap<>());
        this.cachePolicy = cachePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadRequest)) {
            return false;
        }
        LoadRequest that = (LoadRequest) other;
        return getContext() == that.getContext() && java.util.Objects.equals(getData(), that.getData()) && cachePolicy == that.cachePolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getData(), cachePolicy);
    }
}
