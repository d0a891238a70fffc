// Stands in for Media3's androidx.media3.common.Player: the player interface the app's listener and
// wrapper use (position, seek, play/pause, speed) and its Listener with every callback.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackSpeed(float speed);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void stop();

    void release();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * Empty in this stub, while Media3's Commands and Events each hold a set of flags read through
     * contains.
     */
    final class Commands {
    }

    final class Events {
    }

    /**
     * Media3's PositionInfo also carries the media item, period and content position, while this
     * stub keeps only positionMs behind a one-argument constructor.
     */
    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }

    /** Every callback does nothing unless overridden (Media3's default bodies, also under j_2). */
    interface Listener {
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) { }
        default void onAudioSessionIdChanged(int audioSessionId) { }
        default void onAvailableCommandsChanged(Commands commands) { }
        default void onCues(androidx.media3.common.text.CueGroup cueGroup) { }
        default void onCues(java.util.List cues) { }
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) { }
        default void onDeviceVolumeChanged(int volume, boolean muted) { }
        default void onEvents(Player player, Events events) { }
        default void onIsLoadingChanged(boolean isLoading) { }
        default void onIsPlayingChanged(boolean isPlaying) { }
        default void onLoadingChanged(boolean isLoading) { }
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) { }
        default void onMediaItemTransition(MediaItem mediaItem, int reason) { }
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { }
        default void onMetadata(Metadata metadata) { }
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }
        default void onPlaybackStateChanged(int playbackState) { }
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }
        default void onPlayerError(PlaybackException error) { }
        default void onPlayerErrorChanged(PlaybackException error) { }
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) { }
        default void onPositionDiscontinuity(int reason) { }
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) { }
        default void onRenderedFirstFrame() { }
        default void onRepeatModeChanged(int repeatMode) { }
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) { }
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) { }
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }
        default void onSurfaceSizeChanged(int width, int height) { }
        default void onTimelineChanged(Timeline timeline, int reason) { }
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { }
        default void onTracksChanged(Tracks tracks) { }
        default void onVideoSizeChanged(VideoSize videoSize) { }
        default void onVolumeChanged(float volume) { }
    }
}
