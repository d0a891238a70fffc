// Stand-in for Media3's androidx.media3.transformer.Effects: the audio processors and video
// effects of an item or a composition, applied in list order.
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Effects {
    public static final Effects EMPTY = new Effects(Collections.emptyList(), Collections.emptyList());

    public final List<AudioProcessor> audioProcessors;
    public final List<Effect> videoEffects;

    public Effects(List<? extends AudioProcessor> audioProcessors, List<? extends Effect> videoEffects) {
        this.audioProcessors = new ArrayList<>(audioProcessors);
        this.videoEffects = new ArrayList<>(videoEffects);
    }
}
