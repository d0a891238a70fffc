package app.trim;

import android.media.MediaPlayer;

/**
 * The clip player's prepared listener (LoadVideoCoroutine kind 0): the clip's length becomes the
 * seek range (and the end bound when none is saved: a fresh state's end lies past any clip), the
 * player moves to the start bound, plays if the saved state played, and the player counts as ready
 * and running.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final ClipPlayer viewModel;
    public final MediaPlayer player;

    public PreparedListener(ClipPlayer viewModel, MediaPlayer player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        int length = player.getDuration();
        viewModel.seekRange.setValue(length);
        int end = ((Number) viewModel.endMs.getValue()).intValue();
        if (end <= 0 || end > length) {
            viewModel.endMs.setValue(length);
        }
        player.seekTo(((Number) viewModel.startMs.getValue()).intValue());
        if ((Boolean) viewModel.playing.getValue()) {
            player.start();
        }
        viewModel.isReady = true;
        viewModel.stopped.setValue(Boolean.FALSE);
    }
}
