// Stand-in for Media3's androidx.media3.common.MediaItem: a uri with its clipping configuration.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    /**
     * Media3's MediaItem has no uri field of its own: the uri is read from localConfiguration,
     * which is null when no uri was set, while this stub keeps the uri on the item and leaves it
     * null.
     */
    public final Uri uri;
    public final ClippingConfiguration clippingConfiguration;

    private MediaItem(Uri uri, ClippingConfiguration clippingConfiguration) {
        this.uri = uri;
        this.clippingConfiguration = clippingConfiguration;
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class Builder {
        private Uri uri;
        private ClippingConfiguration clipping = ClippingConfiguration.UNSET;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clippingConfiguration) {
            this.clipping = clippingConfiguration;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, clipping);
        }
    }

    /** The part of the source to play: from startPositionMs up to endPositionMs. */
    public static final class ClippingConfiguration {
        public static final ClippingConfiguration UNSET = new Builder().build();

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean startsAtKeyFrame;

        private ClippingConfiguration(Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
            startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static final class Builder {
            private long startPositionMs;
            private long endPositionMs = C.TIME_END_OF_SOURCE;
            private boolean startsAtKeyFrame;

            /** As Media3: a negative start is refused. */
            public Builder setStartPositionMs(long startPositionMs) {
                if (startPositionMs < 0) {
                    throw new IllegalArgumentException("startPositionMs " + startPositionMs);
                }
                this.startPositionMs = startPositionMs;
                return this;
            }

            /** As Media3: a negative end other than TIME_END_OF_SOURCE is refused. */
            public Builder setEndPositionMs(long endPositionMs) {
                if (endPositionMs != C.TIME_END_OF_SOURCE && endPositionMs < 0) {
                    throw new IllegalArgumentException("endPositionMs " + endPositionMs);
                }
                this.endPositionMs = endPositionMs;
                return this;
            }

            public Builder setStartsAtKeyFrame(boolean startsAtKeyFrame) {
                this.startsAtKeyFrame = startsAtKeyFrame;
                return this;
            }

            public ClippingConfiguration build() {
                return new ClippingConfiguration(this);
            }
        }
    }
}
