// Stand-in for Media3's Transformer.Listener default method bodies, under their obfuscated name:
// c is onFallbackApplied's, which does nothing.
package androidx.media3.transformer;

public final class k0_2 {
    private k0_2() {
    }

    public static void c(Transformer.Listener listener, Composition composition, TransformationRequest originalRequest,
            TransformationRequest fallbackRequest) {
    }
}
