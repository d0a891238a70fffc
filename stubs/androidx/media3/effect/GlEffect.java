// Stand-in for Media3's androidx.media3.effect.GlEffect: an effect applied to each video frame.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public interface GlEffect extends Effect {
}
