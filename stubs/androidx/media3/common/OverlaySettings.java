// Stand-in for Media3's androidx.media3.common.OverlaySettings: where and how one frame is laid
// over another (anchors in normalized device coordinates, -1..1 with y up).
package androidx.media3.common;

public interface OverlaySettings {
    default float getAlphaScale() {
        return 1f;
    }

    /** The point of the background frame the overlay's anchor is placed on. */
    default float[] getBackgroundFrameAnchor() {
        return new float[] {0f, 0f};
    }

    /** The point of the overlay frame that is placed on the background anchor. */
    default float[] getOverlayFrameAnchor() {
        return new float[] {0f, 0f};
    }

    default float[] getScale() {
        return new float[] {1f, 1f};
    }
}
