// Stand-in for Media3's androidx.media3.effect.StaticOverlaySettings: fixed overlay settings.
package androidx.media3.effect;

import androidx.media3.common.OverlaySettings;

public final class StaticOverlaySettings implements OverlaySettings {
    private final float alphaScale;
    private final float[] backgroundFrameAnchor;
    private final float[] overlayFrameAnchor;
    private final float[] scale;

    private StaticOverlaySettings(Builder builder) {
        alphaScale = builder.alphaScale;
        backgroundFrameAnchor = builder.backgroundFrameAnchor.clone();
        overlayFrameAnchor = builder.overlayFrameAnchor.clone();
        scale = builder.scale.clone();
    }

    @Override
    public float getAlphaScale() {
        return alphaScale;
    }

    @Override
    public float[] getBackgroundFrameAnchor() {
        return backgroundFrameAnchor.clone();
    }

    @Override
    public float[] getOverlayFrameAnchor() {
        return overlayFrameAnchor.clone();
    }

    @Override
    public float[] getScale() {
        return scale.clone();
    }

    public static final class Builder {
        private float alphaScale = 1f;
        private final float[] backgroundFrameAnchor = {0f, 0f};
        private final float[] overlayFrameAnchor = {0f, 0f};
        private final float[] scale = {1f, 1f};

        /**
         * Any value is taken here, while Media3 refuses an alpha scale outside 0..1.
         */
        public Builder setAlphaScale(float alphaScale) {
            this.alphaScale = alphaScale;
            return this;
        }

        /**
         * No range check here, while Media3 refuses anchor coordinates outside -1..1.
         */
        public Builder setBackgroundFrameAnchor(float x, float y) {
            backgroundFrameAnchor[0] = x;
            backgroundFrameAnchor[1] = y;
            return this;
        }

        public Builder setOverlayFrameAnchor(float x, float y) {
            overlayFrameAnchor[0] = x;
            overlayFrameAnchor[1] = y;
            return this;
        }

        public Builder setScale(float x, float y) {
            scale[0] = x;
            scale[1] = y;
            return this;
        }

        public StaticOverlaySettings build() {
            return new StaticOverlaySettings(this);
        }
    }
}
