// Stand-in for Media3's androidx.media3.transformer.Composition: sequences played at the same
// time, laid on one frame by the compositor settings, then the composition's own effects.
package androidx.media3.transformer;

import androidx.media3.common.VideoCompositorSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_MEDIACODEC = 1;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL = 2;
    public static final int HDR_MODE_EXPERIMENTAL_FORCE_INTERPRET_HDR_AS_SDR = 3;

    public final List<EditedMediaItemSequence> sequences;
    public final VideoCompositorSettings videoCompositorSettings;
    public final Effects effects;
    public final int hdrMode;

    private Composition(Builder builder) {
        sequences = builder.sequences;
        videoCompositorSettings = builder.videoCompositorSettings;
        effects = builder.effects;
        hdrMode = builder.hdrMode;
    }

    public static final class Builder {
        private final List<EditedMediaItemSequence> sequences;
        private VideoCompositorSettings videoCompositorSettings = VideoCompositorSettings.DEFAULT;
        private Effects effects = Effects.EMPTY;
        private int hdrMode = HDR_MODE_KEEP_HDR;

        public Builder(EditedMediaItemSequence... sequences) {
            this(Arrays.asList(sequences));
        }

        public Builder(List<EditedMediaItemSequence> sequences) {
            if (sequences.isEmpty()) {
                throw new IllegalArgumentException("a composition needs a sequence");
            }
            // A mutable copy is kept here, and the built Composition shares it through its public
            // field, where Media3 holds an immutable copy.
            this.sequences = new ArrayList<>(sequences);
        }

        public Builder setVideoCompositorSettings(VideoCompositorSettings settings) {
            videoCompositorSettings = settings;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(this);
        }
    }
}
