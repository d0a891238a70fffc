/*
 * Listens to the player that ExoPlayerWrapper.m builds, keeping that wrapper as owner. Every
 * callback except onPlaybackStateChanged passes this listener and its own arguments, unchanged and
 * in order, to a static j_2 method. onPlaybackStateChanged instead calls no j_2 method: on the
 * READY state it casts the owner's field c to ZoomRangeController and calls onAllLoaded.
 */
package video.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.j_2;
import androidx.media3.common.text.CueGroup;

import app.chart.ZoomRangeController;

import java.util.List;

public final class PlayerListener implements Player.Listener {

    /**
     * Wrapper that created this listener; set once and read only in onPlaybackStateChanged.
     */
    public final ExoPlayerWrapper owner;

    public PlayerListener(ExoPlayerWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        j_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        j_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        j_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        j_2.d(this, cueGroup);
    }

    /**
     * Player.Listener declares this List overload of onCues next to the CueGroup one, so both are
     * overridden and each goes to its own j_2 method.
     */
    @Override
    public final void onCues(List list) {
        j_2.e(this, list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        j_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean bl) {
        j_2.g(this, i, bl);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        j_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean bl) {
        j_2.i(this, bl);
    }

    @Override
    public final void onIsPlayingChanged(boolean bl) {
        j_2.j(this, bl);
    }

    /**
     * onLoadingChanged, onPlayerStateChanged and the one-argument onPositionDiscontinuity are
     * older forms Player.Listener still declares beside their newer counterparts; all are
     * forwarded like the rest.
     */
    @Override
    public final void onLoadingChanged(boolean bl) {
        j_2.k(this, bl);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long l) {
        j_2.l(this, l);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int mediaItemTransitionReason) {
        j_2.m(this, mediaItem, mediaItemTransitionReason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        j_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        j_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean bl, int n) {
        j_2.p(this, bl, n);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        j_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Each transition to READY triggers the call, not only the first after prepare: a seek
        // that buffers goes BUFFERING then READY and calls onAllLoaded again, while IDLE,
        // BUFFERING and ENDED do nothing here.
        if (state == 3) { // STATE_READY = 3
            // A null c skips the call; any other value must be a ZoomRangeController for the cast
            // to succeed.
            ZoomRangeController controller = (ZoomRangeController) owner.c;
            if (controller != null) {
                controller.onAllLoaded();
            }
        }

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        j_2.s(this, playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        j_2.t(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        j_2.u(this, playbackException);
    }

    /**
     * Forwarded to j_2 only; the READY check above uses onPlaybackStateChanged, not this combined
     * playWhenReady and state callback.
     */
    @Override
    public final void onPlayerStateChanged(boolean bl, int n) {
        j_2.v(this, bl, n);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        j_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        j_2.x(this, reason);
    }

    /**
     * Carries the old and new positions plus the reason; kept apart from the one-argument form,
     * with each forwarded to its own j_2 method.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
        j_2.y(this, positionInfo, positionInfo2, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        j_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        j_2.A(this, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long l) {
        j_2.B(this, l);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long l) {
        j_2.C(this, l);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean bl) {
        j_2.D(this, bl);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean bl) {
        j_2.E(this, bl);
    }

    @Override
    public final void onSurfaceSizeChanged(int n, int n2) {
        j_2.F(this, n, n2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int n) {
        j_2.G(this, timeline, n);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        j_2.H(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        j_2.I(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        j_2.J(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        j_2.K(this, f);
    }
}
