// Stand-in for Media3's androidx.media3.transformer.TransformationRequest (named by
// Transformer.Listener.onFallbackApplied; the stand-in never falls back).
package androidx.media3.transformer;

public final class TransformationRequest {
    public final String videoMimeType;

    public TransformationRequest(String videoMimeType) {
        this.videoMimeType = videoMimeType;
    }
}
