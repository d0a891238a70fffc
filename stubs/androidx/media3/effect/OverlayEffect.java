// Stand-in for Media3's androidx.media3.effect.OverlayEffect: draws its overlays, in order, over
// each frame.
package androidx.media3.effect;

import java.util.ArrayList;
import java.util.List;

public final class OverlayEffect implements GlEffect {
    public final List<TextureOverlay> overlays;

    public OverlayEffect(List<? extends TextureOverlay> overlays) {
        this.overlays = new ArrayList<>(overlays);
    }
}
