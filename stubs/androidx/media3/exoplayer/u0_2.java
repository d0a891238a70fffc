// Stands in for Media3's RenderersFactory.createSecondaryRenderer default body under the obfuscated
// name androidx.media3.exoplayer.u0_2.a (no secondary renderer).
package androidx.media3.exoplayer;

public final class u0_2 {
    private u0_2() {
    }

    public static Renderer a(RenderersFactory factory, Renderer renderer, android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            androidx.media3.exoplayer.text.TextOutput textRendererOutput,
            androidx.media3.exoplayer.metadata.MetadataOutput metadataRendererOutput) {
        return null;
    }
}
