// Stand-in for Media3's androidx.media3.effect.TextureOverlay: something drawn over each frame.
package androidx.media3.effect;

import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;

public abstract class TextureOverlay {
    /** Told the size of the frames it is drawn on, before the first frame. */
    public void configure(Size videoSize) {
    }

    public OverlaySettings getOverlaySettings(long presentationTimeUs) {
        return new StaticOverlaySettings.Builder().build();
    }

    public void release() throws VideoFrameProcessingException {
    }
}
