// Stands in for Jetpack Compose Foundation's TextFieldSelectionHandle(isStartHandle, direction,
// manager) under the renamed holder playback.PlaybackPanel (Content; its restarter is
// app.barbell.PipelineCallbackA kind 3). Nothing lays out text selection handles here: it composes
// nothing.
package playback;

public final class PlaybackPanel {
    private PlaybackPanel() {
    }

    public static void Content(boolean isStartHandle, p5.j_2 direction, media.PlaybackState manager, e3.t_2 composer, int changed) {
    }
}
