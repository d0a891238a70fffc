// Stand-in for Media3's androidx.media3.transformer.EditedMediaItem: a media item with its
// effects.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final Effects effects;

    /**
     * Media3 throws IllegalStateException when both audio and video are removed, while this stub
     * builds such an item.
     */
    private EditedMediaItem(Builder builder) {
        mediaItem = builder.mediaItem;
        removeAudio = builder.removeAudio;
        removeVideo = builder.removeVideo;
        effects = builder.effects;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private boolean removeAudio;
        private boolean removeVideo;
        private Effects effects = Effects.EMPTY;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setRemoveAudio(boolean removeAudio) {
            this.removeAudio = removeAudio;
            return this;
        }

        public Builder setRemoveVideo(boolean removeVideo) {
            this.removeVideo = removeVideo;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(this);
        }
    }
}
