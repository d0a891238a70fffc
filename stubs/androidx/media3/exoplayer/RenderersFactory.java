// Stands in for Media3's androidx.media3.exoplayer.RenderersFactory (the plain player stand-in does
// not use renderers).
package androidx.media3.exoplayer;

public interface RenderersFactory {
    Renderer[] createRenderers(android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            androidx.media3.exoplayer.text.TextOutput textRendererOutput,
            androidx.media3.exoplayer.metadata.MetadataOutput metadataRendererOutput);

    default Renderer createSecondaryRenderer(Renderer renderer, android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            androidx.media3.exoplayer.text.TextOutput textRendererOutput,
            androidx.media3.exoplayer.metadata.MetadataOutput metadataRendererOutput) {
        return u0_2.a(this, renderer, eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput);
    }
}
