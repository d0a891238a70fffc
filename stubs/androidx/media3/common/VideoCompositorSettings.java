// Stand-in for Media3's androidx.media3.common.VideoCompositorSettings: the output size of a
// composition of several sequences and where each input frame goes on it.
package androidx.media3.common;

import androidx.media3.common.util.Size;

import java.util.List;

public interface VideoCompositorSettings {
    /** As Media3's DEFAULT: the first input's size, each input centred. */
    VideoCompositorSettings DEFAULT = new VideoCompositorSettings() {
        @Override
        public Size getOutputSize(List<Size> inputSizes) {
            return inputSizes.get(0);
        }

        @Override
        public OverlaySettings getOverlaySettings(int inputId, long presentationTimeUs) {
            return new OverlaySettings() {};
        }
    };

    Size getOutputSize(List<Size> inputSizes);

    OverlaySettings getOverlaySettings(int inputId, long presentationTimeUs);
}
