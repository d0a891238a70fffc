package app.trim;

import android.media.MediaPlayer;

import app.chart.ZoomRangeController;

import video.player.MediaPlayerWrapper;

/**
 * The app's merged MediaPlayer seek listeners; kind 1 is MediaPlayerWrapper's: a finished seek is
 * the MediaPlayer's "ready again", reported to the wrapper's range controller (field c) as
 * PlayerListener reports ExoPlayer's STATE_READY. With no controller attached it is dropped.
 * (Kind 0, the trim screen's player listener built by the excluded LoadVideoCoroutine, is not
 * written.)
 */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final int kind;
    public final Object owner;

    public SeekCompleteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        if (kind != 1) {
            return;
        }
        ZoomRangeController controller = (ZoomRangeController) ((MediaPlayerWrapper) owner).c;
        if (controller != null) {
            controller.onAllLoaded();
        }
    }
}
