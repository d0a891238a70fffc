/*
 * Callback with a single hook, called when playback state changes.
 */
package unnamed;

public interface PlaybackListener {
    void onPlaybackChanged();
}
