package app.trim;

import android.media.MediaPlayer;

/**
 * The clip player's size listener (LoadVideoCoroutine kind 0): the video's width over its height is
 * published in the player's fraction, which sizes the trim screen's preview.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ClipPlayer viewModel;

    public VideoSizeListener(ClipPlayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        if (width > 0 && height > 0) {
            viewModel.fraction.setValue((float) width / height);
        }
    }
}
