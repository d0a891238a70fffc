/*
 * Offers the same inherited g, m, p, q, r and s methods as ExoPlayerWrapper, but over
 * android.media.MediaPlayer. m wires a SeekCompleteListener and a MediaPlayerPreparedListener,
 * draws into a Surface made from the inherited field b and prepares asynchronously; p stops and
 * releases the player and Surface. Every method but m checks for a null player, and r stores the
 * speed in playbackSpeed so s can reapply it when starting playback.
 */
package video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import app.trim.SeekCompleteListener;

import com.google.android.gms.internal.ads.hx;

import util.ArrayUtils;

public final class MediaPlayerWrapper extends hx {

    public Context context;
    /**
     * Last speed passed to r, kept even when it could not be applied yet.
     */
    public float playbackSpeed;
    public MediaPlayer mediaPlayer;
    private Surface surface;

    @Override
    public final long g() {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            return mp.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public final boolean m(Uri uri) {
        ArrayUtils.checkNotNullParameter("uri", uri);

        // If setDataSource throws, only the new player is released and m returns false with the
        // fields untouched; true only means prepareAsync was called.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (Exception e) {
            mediaPlayer.release();
            return false;
        }

        SeekCompleteListener seekListener = new SeekCompleteListener(1, this);
        mediaPlayer.setOnSeekCompleteListener(seekListener);
        mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer));
        this.surface = new Surface((SurfaceTexture) b);
        mediaPlayer.setSurface(this.surface);

        mediaPlayer.prepareAsync();

        this.mediaPlayer = mediaPlayer;
        return true;
    }

    @Override
    public final void p() {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            mp.stop();
            mp.release();
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        this.mediaPlayer = null;
    }

    @Override
    public final void q(long j) {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            // SEEK_CLOSEST lands on the frame nearest j ms, even when it is not a sync frame, at
            // the cost of slower seeking.
            mp.seekTo(j, MediaPlayer.SEEK_CLOSEST);
        }
    }

    @Override
    public final void r(float f) {
        this.playbackSpeed = f;
        MediaPlayer mp = this.mediaPlayer;
        // Applied at once only while playing; when paused the speed is only stored, so changing it
        // does not resume playback.
        if (mp != null && mp.isPlaying()) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                ArrayUtils.checkNotNull(mediaPlayer);
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(f));
            }
        }
    }

    @Override
    public final void s(boolean z) {
        MediaPlayer mediaPlayer = this.mediaPlayer;

        if (mediaPlayer != null) {
            // Acts only when z differs from isPlaying: s(true) while playing or s(false) while
            // paused returns without a call.
            if (mediaPlayer == null || mediaPlayer.isPlaying() != z) {
                if (z) {
                    MediaPlayer mediaPlayer2 = this.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        ArrayUtils.checkNotNull(mediaPlayer2);
                        // A non-zero speed in the playback params also starts playback
                        mediaPlayer2.setPlaybackParams(mediaPlayer2.getPlaybackParams().setSpeed(this.playbackSpeed));
                        return;
                    }
                } else {
                    MediaPlayer mediaPlayer3 = this.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                        return;
                    }
                }
            }
        }
    }

    public MediaPlayerWrapper(int i) {
        super(i);
    }
}
