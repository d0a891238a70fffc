/*
 * Plays a URI through Media3 ExoPlayer by overriding the g, m, p, q, r and s methods inherited
 * from hx. m builds a fresh player with CustomRenderersFactory and a small buffer, registers a
 * PlayerListener, draws into a Surface made from the inherited field b and prepares; p stops and
 * releases the player and that Surface and clears the fields. g, r and s call the player without a
 * null guard, so they need a successful m and no p since.
 */
package video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.ads.hx;

import util.ArrayUtils;

public final class ExoPlayerWrapper extends hx {

    public Context context;
    public ExoPlayer player;
    private Surface surface;

    @Override
    public final long g() {
        Player player = this.player;
        ArrayUtils.checkNotNull(player);
        return player.getCurrentPosition();
    }

    @Override
    public final boolean m(Uri uri) {
        ArrayUtils.checkNotNullParameter("uri", uri);
        // Any exception while building or preparing makes m return false; true only means
        // preparation began, since ExoPlayer prepares asynchronously and readiness later reaches
        // PlayerListener.onPlaybackStateChanged.
        try {
            Context ctx = this.context;

            CustomRenderersFactory renderersFactory = new CustomRenderersFactory(ctx);
            // With these values at most about 2 s of media is held ahead, and playback starts or
            // resumes once 900 ms is buffered; DefaultLoadControl requires both 900 values to be
            // at most the 1500 minimum, and the maximum to be at least the minimum.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    1500, // Min buffer 1.5s
                    2000, // Max buffer 2s
                    900,  // Playback buffer 0.9s
                    900   // Rebuffer buffer 0.9s
                )
                .build();
            ArrayUtils.checkNotNullExpressionValue("build(...)", loadControl);

            ExoPlayer newPlayer = new ExoPlayer.Builder(ctx, renderersFactory)
                    .setLoadControl(loadControl)
                    .build();
            ArrayUtils.checkNotNullExpressionValue("build(...)", newPlayer);

            // Registered before prepare, so the listener sees the state changes that preparation
            // causes.
            PlayerListener listener = new PlayerListener(this);
            newPlayer.addListener(listener);

            this.player = newPlayer;

            MediaItem mediaItem = MediaItem.fromUri(uri);
            ArrayUtils.checkNotNullExpressionValue("fromUri(...)", mediaItem);

            ExoPlayer ep = this.player;
            if (ep != null) {
                // The Surface built over b is kept in a field so p can release it.
                this.surface = new Surface((SurfaceTexture) b);
                ep.setVideoSurface(this.surface);
            }

            ExoPlayer ep2 = this.player;
            ArrayUtils.checkNotNull(ep2);
            ep2.setMediaItem(mediaItem);

            ExoPlayer ep3 = this.player;
            ArrayUtils.checkNotNull(ep3);
            ep3.prepare();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public final void p() {
        ExoPlayer ep = this.player;
        if (ep != null) {
            ep.stop();
            ep.release();
            this.b = null;
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        this.player = null;
    }

    @Override
    public final void q(long j) {
        ExoPlayer ep = this.player;
        if (ep != null) {
            ep.seekTo(j);
        }
    }

    @Override
    public final void r(float f) {
        ExoPlayer ep = this.player;
        ArrayUtils.checkNotNull(ep);
        ep.setPlaybackSpeed(f);
    }

    @Override
    public final void s(boolean z) {
        ExoPlayer ep = this.player;
        ArrayUtils.checkNotNull(ep);
        ep.setPlayWhenReady(z);
    }

    public ExoPlayerWrapper(int i) {
        super(i);
    }
}
