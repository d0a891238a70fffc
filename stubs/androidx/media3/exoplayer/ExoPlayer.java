// Stands in for Media3's androidx.media3.exoplayer.ExoPlayer. Video decoding and rendering are a
// device's part: this plain player stand-in renders nothing. prepare() reads the item's duration
// (MediaMetadataRetriever, when it can) and reports the ready state on the main looper (an item whose
// file is gone fails at once, IllegalStateException, where Media3 would report the source's error to
// its listeners later; the app reads only whether preparing failed); while it
// plays, the position runs with the clock at the playback speed up to the duration; seekTo moves it.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    void setVideoSurface(android.view.Surface surface);

    final class Builder {
        private final android.content.Context context;

        /**
         * The renderers factory is ignored, while Media3 builds the player's renderers from it.
         */
        public Builder(android.content.Context context, RenderersFactory renderersFactory) {
            this.context = context;
        }

        /**
         * The load control is dropped, while Media3's Builder hands it to the player it builds.
         */
        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public ExoPlayer build() {
            return new PlainPlayer(context);
        }
    }

    final class PlainPlayer implements ExoPlayer {
        private final android.content.Context context;
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        private final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
        private MediaItem item;
        private int state = STATE_IDLE;
        private boolean playWhenReady;
        private float speed = 1f;
        private long basePositionMs;
        private long baseClockMs;
        private long durationMs = -9223372036854775807L; // C.TIME_UNSET

        PlainPlayer(android.content.Context context) {
            this.context = context;
        }

        private long now() {
            return android.os.SystemClock.elapsedRealtime();
        }

        @Override
        public long getCurrentPosition() {
            long p = basePositionMs;
            if (isPlaying()) {
                p += (long) ((now() - baseClockMs) * speed);
            }
            // The position stops at the duration without the state ever becoming STATE_ENDED,
            // which Media3 would report to listeners.
            return durationMs > 0 ? Math.min(p, durationMs) : p;
        }

        private void rebase() {
            basePositionMs = getCurrentPosition();
            baseClockMs = now();
        }

        @Override
        public long getDuration() {
            return durationMs;
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public boolean isPlaying() {
            return playWhenReady && state == STATE_READY;
        }

        @Override
        public void seekTo(long positionMs) {
            basePositionMs = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
            baseClockMs = now();
        }

        /**
         * No listener hears of this change, unlike Media3, which calls onPlayWhenReadyChanged and
         * onIsPlayingChanged.
         */
        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            rebase();
            this.playWhenReady = playWhenReady;
        }

        @Override
        public void setPlaybackSpeed(float speed) {
            rebase();
            this.speed = speed;
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            item = mediaItem;
            basePositionMs = 0;
        }

        @Override
        public void prepare() {
            if (item != null && item.uri != null && "file".equals(item.uri.getScheme()) && !new java.io.File(item.uri.getPath()).exists()) {
                throw new IllegalStateException("no file " + item.uri.getPath());
            }
            durationMs = readDuration();
            // The state goes straight from idle to ready, while Media3 passes through
            // STATE_BUFFERING first.
            handler.post(() -> {
                state = STATE_READY;
                baseClockMs = now();
                for (Listener l : listeners) {
                    l.onPlaybackStateChanged(STATE_READY);
                }
            });
        }

        private long readDuration() {
            if (item == null || item.uri == null) {
                return -9223372036854775807L;
            }
            android.media.MediaMetadataRetriever r = new android.media.MediaMetadataRetriever();
            try {
                r.setDataSource(context, item.uri);
                String d = r.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                return d != null ? Long.parseLong(d) : -9223372036854775807L;
            } catch (RuntimeException e) {
                return -9223372036854775807L;
            } finally {
                try {
                    r.release();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void stop() {
            rebase();
            state = STATE_IDLE;
        }

        @Override
        public void release() {
            state = STATE_IDLE;
            listeners.clear();
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        @Override
        public void setVideoSurface(android.view.Surface surface) {
        }
    }
}
