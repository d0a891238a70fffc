/*
 * Tells the Media3 compositor where each input sits. Input i is placed at the center of
 * lifts[i].outputCrop, and the output size comes from shared IntRefs read on each call, so they
 * can be set after construction.
 */
package app.export2;

import android.graphics.Rect;

import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoCompositorSettings;
import androidx.media3.common.util.Size;
import androidx.media3.effect.StaticOverlaySettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class OverlayCompositorSettings implements VideoCompositorSettings {
    public final IntRef outputWidth;
    public final IntRef outputHeight;
    public final ArrayList lifts;
    public final IntRef verticalOffset;

    public OverlayCompositorSettings(IntRef intRef, IntRef intRef2, ArrayList lifts, IntRef intRef3) {
        this.outputWidth = intRef;
        this.outputHeight = intRef2;
        this.lifts = lifts;
        this.verticalOffset = intRef3;
    }

    @Override  // androidx.media3.common.VideoCompositorSettings
    public final OverlaySettings getOverlaySettings(int i, long timeUs) {
        Rect outputCrop = ((ExportedLift) lifts.get(i)).outputCrop;
        // Anchors are in normalized device coordinates (-1..1)
        float anchorX = (float) outputCrop.centerX() / outputWidth.element * 2.0F - 1.0F;
        // verticalOffset shifts only the y center before scaling. For example, height 1920,
        // centerY 480 and offset 0 give 480/1920*2 - 1 = -0.5.
        float anchorY = (float) (outputCrop.centerY() + verticalOffset.element) / outputHeight.element * 2.0F - 1.0F;
        StaticOverlaySettings settings = new StaticOverlaySettings.Builder().setBackgroundFrameAnchor(anchorX, anchorY).build();
        return settings;
    }

    @Override  // androidx.media3.common.VideoCompositorSettings
    public final Size getOutputSize(List sizes) {
        // Input sizes are ignored; the output is always the configured width and height.
        return new Size(this.outputWidth.element, this.outputHeight.element);
    }
}
