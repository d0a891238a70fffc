/*
 * Once preparation ends, sets the MediaPlayer given at construction to loop and to zero volume on
 * both channels; MediaPlayerWrapper.m attaches it before prepareAsync.
 */
package video.player;

import android.media.MediaPlayer;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer mediaPlayer;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0F, 0F);
    }

    public MediaPlayerPreparedListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

}
