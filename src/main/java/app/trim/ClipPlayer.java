package app.trim;

import android.content.Context;
import android.net.Uri;

import app.settings.AppPreferences;

/**
 * The trim screen's player of one clip (ModuleDefinitionDispatcher case 22 builds it from the
 * context, the app scope, the settings, the video and the saved trim state). Only what the built
 * code uses is here (CallbackAdapter kind 1 drags the end handle; VideoTrimScreenKt reads the flows
 * below and plays, pauses and formats through it). The clip plays in an android.media.MediaPlayer
 * that LoadVideoCoroutine kind 0 opens and publishes in mediaPlayer.
 */
public final class ClipPlayer {
    public final Context context;
    public final eg.v_2 scope;
    public final AppPreferences preferences;
    public final Uri videoUri;
    public final TrimSavedState savedState;
    /** The trim bounds and the playhead in ms, starting from the saved state. */
    public final flows.ConfigChannel startMs;
    public final flows.ConfigChannel endMs;
    public final flows.ConfigChannel positionMs;
    /** The clip's length in ms; 0 until the (excluded) loading coroutine reads the video. */
    public final flows.ConfigChannel seekRange = new flows.ConfigChannel(0);
    /** Set while a handle is dragged; the drag queues its target in pendingSeek. */
    public boolean isSeeking;
    public int pendingSeek;
    /** The clip's player: null until LoadVideoCoroutine kind 0 has prepared one, and after release. */
    public final flows.ConfigChannel mediaPlayer = new flows.ConfigChannel(null);
    /** True when the clip could not be opened (LoadVideoCoroutine kind 0). */
    public final flows.ConfigChannel busy = new flows.ConfigChannel(Boolean.FALSE);
    /** True while no player runs (at first and after releasePlayer); PreparedListener clears it. */
    public final flows.ConfigChannel stopped = new flows.ConfigChannel(Boolean.TRUE);
    /** Set once the player is prepared (PreparedListener); cleared before a new one is opened. */
    public volatile boolean isReady;
    /** Whether the clip plays (the trim screen's play toggle), starting from the saved state. */
    public final flows.ConfigChannel playing;
    /** The video's width over its height; 0 until the player reports a size (the preview's ratio). */
    public final flows.ConfigChannel fraction = new flows.ConfigChannel(0.0F);
    /** The frames under the trim handles (ExtractFramesCoroutine fills it); none at first. */
    public final flows.ConfigChannel loadState = new flows.ConfigChannel(kotlin.collections.CollectionsKt.emptyList());
    /** The file's size in bytes, -1 until LoadVideoCoroutine kind 1 has read it. */
    public final flows.ConfigChannel duration = new flows.ConfigChannel(-1L);
    /** The frame strip's width (less the two handles) and height in px (TrimCallback kind 2); null until it is laid out. */
    public base.Pair progress;
    /** The strip's width over height the frames were last extracted for (TrimCallback kind 2); null before the first. */
    public Float playbackSpeed;
    /** Reads the frames under the handles (ExtractFramesCoroutine opens it once and keeps it). */
    public android.media.MediaMetadataRetriever metadataRetriever;
    /** The running frame extraction (ExtractFramesCoroutine), cancelled when the strip's size changes. */
    public kotlinx.coroutines.Job job;
    /**
     * The copy switch: follows the stored "persist videos" setting (stays false where the settings
     * are not the DataStore ones); ExportSuspendLambda kind 0 clears it at once when switched off.
     */
    public final flows.ConfigChannel mediaFlow = new flows.ConfigChannel(Boolean.FALSE);
    /** The trimmed part's size as "x.y MB" (FormatSizeMbCoroutine), null until the size and length are known. */
    public final kotlinx.coroutines.flow.StateFlow seekRangeFlow;

    public ClipPlayer(Context context, eg.v_2 scope, AppPreferences preferences, Uri videoUri, TrimSavedState savedState) {
        this.context = context;
        this.scope = scope;
        this.preferences = preferences;
        this.videoUri = videoUri;
        this.savedState = savedState;
        this.startMs = new flows.ConfigChannel(savedState.minTs);
        this.endMs = new flows.ConfigChannel(savedState.maxTs);
        this.positionMs = new flows.ConfigChannel(savedState.currentTs);
        this.playing = new flows.ConfigChannel(savedState.isPlaying);
        kotlinx.coroutines.flow.Flow persist = preferences instanceof app.ui5.DefaultPreferencesRepository
                ? kotlinx.coroutines.flow.FlowKt.map(((app.ui5.DefaultPreferencesRepository) preferences).preferenceStore.getData(),
                        (prefs, continuation) -> Boolean.TRUE.equals(((androidx.datastore.preferences.core.Preferences) prefs).get(app.ui5.PreferenceKeys.persistVideosPref)))
                : kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(persist, (value, continuation) -> {
            mediaFlow.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        // The size formatter never suspends, so it is given no completion (the flow's is Kotlin's
        // Continuation, not the renamed one it casts to).
        kotlinx.coroutines.flow.Flow sizeText = kotlinx.coroutines.flow.FlowKt.combine(duration, seekRange, startMs, endMs,
                (size, length, start, end, continuation) -> ((Number) size).longValue() < 0 || ((Number) length).intValue() <= 0 ? null
                        : new FormatSizeMbCoroutine(5, null).invoke(size, length, start, end, null));
        this.seekRangeFlow = kotlinx.coroutines.flow.FlowKt.stateIn(sizeText, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
        // The file's size is read once, off the main thread.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadVideoCoroutine(this, null, 1));
    }

    /**
     * Stops and releases the player once (under the player's lock) and clears it; a failing stop
     * is reported to Sentry and the release still runs.
     */
    public static void releasePlayer(ClipPlayer clipPlayer) {
        synchronized (clipPlayer) {
            if ((Boolean) clipPlayer.stopped.getValue()) {
                return;
            }
            clipPlayer.stopped.setValue(Boolean.TRUE);
            android.media.MediaPlayer player = (android.media.MediaPlayer) clipPlayer.mediaPlayer.getValue();
            if (player != null) {
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                    io.sentry.Sentry.captureException(e);
                }
                try {
                    player.release();
                } catch (IllegalStateException e) {
                    io.sentry.Sentry.captureException(e);
                }
            }
            clipPlayer.mediaPlayer.setValue(null);
        }
    }

    /** Milliseconds as seconds with two decimals and a dot ("1234" gives "1.23 s"). */
    public static String formatSeconds(int milliseconds) {
        return String.format("%.2f s", milliseconds / 1000.0F).replace(",", ".");
    }

    /** The frame strip's width over its height; 0 before the strip has a size. */
    public final float getProgressFraction() {
        base.Pair size = this.progress;
        float width = size != null ? ((Number) size.first).floatValue() : 0.0F;
        float height = size != null ? ((Number) size.second).floatValue() : 1.0F;
        return width / height;
    }

    /** The copy switch's change: stores it as the "persist videos" setting (ExportSuspendLambda kind 0). */
    public final kotlinx.coroutines.Job setCopyVideo(boolean copy) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ExportSuspendLambda(this, copy, 0));
    }

    /**
     * Moves the playhead to a fraction of the clip's length past the start bound, kept inside the
     * bounds; playback pauses and the player is sent there when the drag stops.
     */
    public final void seekToFraction(float fraction) {
        setPlaying(false);
        int start = ((Number) startMs.getValue()).intValue();
        int target = Math.min(Math.max(start + Math.round(((Number) seekRange.getValue()).intValue() * fraction), start),
                ((Number) endMs.getValue()).intValue());
        positionMs.setValue(target);
        pendingSeek = target;
    }

    /** A handle or the playhead is let go: the player is sent to the queued position. */
    public final void stopDragging() {
        isSeeking = false;
        android.media.MediaPlayer player = (android.media.MediaPlayer) mediaPlayer.getValue();
        if (player != null && isReady) {
            player.seekTo(pendingSeek);
        }
    }

    /** The play toggle: plays when paused, pauses when playing. */
    public final void togglePlaying() {
        setPlaying(!(Boolean) playing.getValue());
    }

    /**
     * Plays or pauses: kept as the saved state's play flag and in the playing flow; only a change
     * reaches the player (start or pause), so a repeated call does nothing.
     */
    public final void setPlaying(boolean playing) {
        savedState.isPlaying = playing;
        if (playing == (Boolean) this.playing.getValue()) {
            return;
        }
        this.playing.setValue(playing);
        android.media.MediaPlayer player = (android.media.MediaPlayer) mediaPlayer.getValue();
        if (player != null) {
            if (playing) {
                player.start();
            } else {
                player.pause();
            }
        }
    }

    /**
     * Restarts the player's job before a trim result is handed on (NavigationRouteAction kind 0):
     * playback stops, so the clip is not left playing behind the next screen.
     */
    public final void restartJob() {
        setPlaying(false);
    }
}
