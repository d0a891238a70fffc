/*
 * Specializes Media3's MediaCodecVideoRenderer by overriding a single hook,
 * codecNeedsSetOutputSurfaceWorkaround; everything else, including decoding and frame release,
 * comes from the base class. CustomRenderersFactory builds one for each createRenderers call.
 */
package video.player;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import util.ArrayUtils;

public final class CustomVideoRenderer extends MediaCodecVideoRenderer {

    // Applies the output surface workaround to every codec, whatever its name
    @Override
    public final boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
        ArrayUtils.checkNotNullParameter("name", name);
        return true;
    }

    /**
     * Adds no state: the six arguments go to MediaCodecVideoRenderer in the same order, so a
     * factory passing 0L and -1 sets the joining time and the dropped-frame threshold.
     */
    public CustomVideoRenderer(
            Context context,
            MediaCodecSelector codecSelector,
            long allowedJoiningTimeMs,
            Handler eventHandler,
            VideoRendererEventListener eventListener,
            int maxDroppedFramesToNotify
    ) {
        super(
                context,
                codecSelector,
                allowedJoiningTimeMs,
                eventHandler,
                eventListener,
                maxDroppedFramesToNotify
        );

    }
}
