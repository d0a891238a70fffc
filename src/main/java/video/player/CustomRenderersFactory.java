/*
 * Builds the renderers for a video-only ExoPlayer: ExoPlayerWrapper.m hands this factory to
 * ExoPlayer.Builder, and each createRenderers call returns a one-element array holding a new
 * CustomVideoRenderer tied to the stored context. The audio, text and metadata outputs the player
 * supplies go only to ArrayUtils checks and reach no renderer, so playback has no sound or
 * subtitles.
 */
package video.player;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.u0_2;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import util.ArrayUtils;

public final class CustomRenderersFactory implements RenderersFactory {

    /**
     * Context passed to every CustomVideoRenderer this factory creates; set once by the
     * constructor.
     */
    public final Context context;

    @Override
    public final Renderer[] createRenderers(
            Handler handler,
            VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener,
            TextOutput textOutput,
            MetadataOutput metadataOutput
    ) {
        ArrayUtils.checkNotNullParameter("<unused var>", audioListener);
        ArrayUtils.checkNotNullParameter("<unused var>", textOutput);
        ArrayUtils.checkNotNullParameter("<unused var>", metadataOutput);

        // Passed along with 0L as the allowed joining time in ms and -1 as
        // maxDroppedFramesToNotify, in the order CustomVideoRenderer's constructor expects.
        MediaCodecSelector selector = MediaCodecSelector.DEFAULT;

        // Video only: no audio, text or metadata renderers
        return new CustomVideoRenderer[]{
                new CustomVideoRenderer(
                        this.context,
                        selector,
                        0L,
                        handler,
                        videoListener,
                        -1
                )
        };
    }

    /**
     * Hands this factory and all six arguments, unchanged, to u0_2.a and returns whatever it gives
     * back.
     */
    @Override
    public final Renderer createSecondaryRenderer(
            Renderer renderer,
            Handler handler,
            VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener,
            TextOutput textOutput,
            MetadataOutput metadataOutput
    ) {
        return u0_2.a(this, renderer, handler, videoListener, audioListener, textOutput, metadataOutput);
    }

    public CustomRenderersFactory(Context context) {

        this.context = context;
    }
}
