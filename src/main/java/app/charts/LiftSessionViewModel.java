/*
 * Holds the playback state of one or more lifts shown together and drives the player of each one.
 * Position, play state, speed and the allowed window [minPosition, maxPosition] live in state
 * flows. seekTo, updatePosition and pauseAt clamp into that window, and syncLifts works it out
 * again from the aligned start and end times of the lifts. Each player is given the shared
 * position plus its own lift's syncOffset, so aligned lifts stay at the same moment. The
 * constructor turns preference flows into state flows and combines them into gridState and
 * overlayState for drawing.
 */
package app.charts;

import android.content.Context;
import android.graphics.SurfaceTexture;

import premium.PremiumViewModel;
import comparison.CompSyncMode;
import collections.CollectionsExt;
import collections.EmptyList;
import collections.Iterables;
import com.google.android.gms.internal.ads.hx;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Launcher;
import strings.LiftRepository;
import flow.CombinedArrayFlow;
import flow.CombinedFlow;
import flow.Flow;
import flow.Flows;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;
import flow.SharingStartedValues;
import flow.StateFlow;
import flow.StateFlowImpl;
import flowext.FlowCombiners;
import flowlambdas.MergedCombineLambda;
import flowops.CombineFlow;
import io.objectbox.relation.ToOne;
import jobs.BackgroundTask;
import app.chart.ZoomRangeController;
import video.player.ExoPlayerWrapper;
import video.player.MediaPlayerWrapper;
import app.ui5.DefaultPreferencesRepository;
import app.ui5.PlayerType;
import app.settings.AppPreferences;
import scheduling.IoDispatcher;
import boxes.BoxAccess;
import tasks.PersistTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class LiftSessionViewModel implements LiftPlayer {
    /**
     * seekTo sets this back to 0 when it stops several playing lifts.
     */
    public int playbackSyncCount;
    public final Context context;
    public final LiftRepository store;
    public final AppPreferences preferences;
    public final PremiumViewModel account;
    public final CoroutineScope scope;
    public final List initialLifts;
    public final StateFlowImpl overlayHidden;
    public final StateFlowImpl lifts;
    public final StateFlowImpl settingsOpen;
    public final ReadonlyStateFlow overlayAvailable;
    public final LiftsFlow liftsFlow;
    /**
     * The shared timeline position, which updatePosition keeps inside [minPosition, maxPosition].
     */
    public final StateFlowImpl position;
    /**
     * Wall-clock time of the last throttledPosition update. Because it starts at construction
     * time, the first throttled update can only come once 200 ms have passed.
     */
    public long lastThrottledUpdate;
    /**
     * A copy of position that updatePosition refreshes less often than position itself.
     */
    public final StateFlowImpl throttledPosition;
    public final StateFlowImpl playing;
    public final StateFlowImpl elapsed;
    public final StateFlowImpl minPosition;
    /**
     * Starts at 1,000,000,000, so clamping against it does not limit anything in practice until
     * syncLifts narrows the window.
     */
    public final StateFlowImpl maxPosition;
    public final ReadonlyStateFlow primaryChartVisible;
    public final ReadonlyStateFlow secondaryChartVisible;
    public final ReadonlyStateFlow playbackSpeed;
    /**
     * The speed set through setSpeed. attachSurface gives a new player playbackSpeed instead,
     * which is the preference value.
     */
    public final StateFlowImpl currentSpeed;
    public final ReadonlyStateFlow unlocked;
    public final StateFlowImpl selectedPanel;
    public final ReadonlyStateFlow syncAnchor;
    public final ReadonlyStateFlow syncMetric;
    public final StateFlowImpl exporting;
    /** Whether the extra-options (premium) offer dialog is shown; its dismiss clears it (premium.SetFlagAction 0/1). */
    public final hg.e1_2 showExtraOptions = hg.n_2.b(Boolean.FALSE);
    /** Whether the comparison panel's premium offer is shown; its dismiss clears it (premium.SetFlagAction 2). */
    public final hg.e1_2 refreshPremiumData = hg.n_2.b(Boolean.FALSE);
    /**
     * Where playback restarts. It stays -1 until pauseAt sets it, or updatePosition with commit,
     * or syncLifts with more than one lift.
     */
    public int resumePosition;
    public final ReadonlyStateFlow playerType;
    public final ReadonlyStateFlow gridState;
    public final ReadonlyStateFlow overlayState;

    public LiftSessionViewModel(Context context, LiftRepository store, AppPreferences preferences, DefaultPreferencesRepository gridRepository,
            PremiumViewModel account, CoroutineScope scope, List initialLifts) {
        this.context = context;
        this.store = store;
        this.preferences = preferences;
        this.account = account;
        this.scope = scope;
        this.initialLifts = initialLifts;
        Boolean falseValue = Boolean.FALSE;
        overlayHidden = Flows.mutableStateFlow(falseValue);
        lifts = Flows.mutableStateFlow(EmptyList.INSTANCE);
        settingsOpen = Flows.mutableStateFlow(falseValue);
        // The cast needs the concrete DefaultPreferencesRepository. Any other AppPreferences
        // implementation throws ClassCastException here.
        DefaultPreferencesRepository impl = (DefaultPreferencesRepository) preferences;
        kotlinx.coroutines.flow.Flow modeFlow = impl.layoutMode;
        ComparisonMode overlayMode = ComparisonMode.Overlay;
        // Each stateIn below starts from the fallback value it is given: Overlay mode, false,
        // speed 1.0, EXOPLAYER, START or VELOCITY.
        SharingStarted started = SharingStartedValues.DEFAULT;
        ReadonlyStateFlow mode = Flows.stateIn(modeFlow, scope, started, overlayMode);
        MergedCombineLambda availability = new MergedCombineLambda(3, null, 6);
        // overlayAvailable is built from the current lifts and the layout mode and starts as
        // false. gridState uses it further down.
        overlayAvailable = Flows.stateIn(new CombinedFlow(lifts, mode, availability, 0), scope, started, falseValue);
        liftsFlow = new LiftsFlow();
        Integer zero = 0;
        position = Flows.mutableStateFlow(zero);
        lastThrottledUpdate = System.currentTimeMillis();
        throttledPosition = Flows.mutableStateFlow(zero);
        playing = Flows.mutableStateFlow(Boolean.TRUE);
        elapsed = Flows.mutableStateFlow(0L);
        minPosition = Flows.mutableStateFlow(zero);
        maxPosition = Flows.mutableStateFlow(1000000000);
        kotlinx.coroutines.flow.Flow primaryVisible = impl.verticalLine;
        primaryChartVisible = Flows.stateIn(primaryVisible, scope, started, falseValue);
        kotlinx.coroutines.flow.Flow secondaryVisible = impl.verticalLineStart;
        this.secondaryChartVisible = Flows.stateIn(secondaryVisible, scope, started, falseValue);
        kotlinx.coroutines.flow.Flow speed = impl.playbackSpeed;
        Float one = 1.0F;
        playbackSpeed = Flows.stateIn(speed, scope, started, one);
        currentSpeed = Flows.mutableStateFlow(one);
        this.unlocked = Flows.stateIn(account.getEnabled(), scope, started, falseValue);
        this.selectedPanel = Flows.mutableStateFlow(null);
        this.syncAnchor = Flows.stateIn(impl.alignmentMode, scope, started, CompSyncMode.START);
        syncMetric = Flows.stateIn(impl.syncMetric, scope, started, MetricFunction.VELOCITY);
        exporting = Flows.mutableStateFlow(falseValue);
        resumePosition = -1;
        // Six ControllerJob variants, numbered 0 to 5, and one BackgroundTask are started on
        // scope. Variant 3 runs on the default dispatcher and the BackgroundTask on the IO
        // dispatcher.
        Launcher.launch(scope, null, null, new ControllerJob(this, null, 0), 3);
        Launcher.launch(scope, null, null, new ControllerJob(this, null, 1), 3);
        Launcher.launch(scope, null, null, new ControllerJob(this, null, 2), 3);
        Launcher.launch(scope, Dispatchers.DEFAULT, null, new ControllerJob(this, null, 3), 2);
        Launcher.launch(scope, IoDispatcher.INSTANCE, null, new BackgroundTask(this, null, 11), 2);
        Launcher.launch(scope, null, null, new ControllerJob(this, null, 4), 3);
        Launcher.launch(scope, null, null, new ControllerJob(this, null, 5), 3);
        playerType = Flows.stateIn(impl.playerType, scope, started, PlayerType.EXOPLAYER);
        // positionData joins the trajectory and path preferences with position and the min/max
        // window, so a change to any of them gives a new combined value.
        ReadonlyStateFlow positionData = Flows.stateIn(FlowCombiners.combine(impl.showTrajectory, position, minPosition, maxPosition,
                impl.pathThickness, impl.pathColor, impl.gradientType, impl.splitPathIntoReps, new PageStateLambda(null)), scope, started, null);
        kotlinx.coroutines.flow.Flow pathVisible = impl.pathThickness;
        FloatStateLambda timelineCombiner = new FloatStateLambda(3, null);
        // timeline depends on position and the path thickness preference.
        ReadonlyStateFlow timeline = Flows.stateIn(new CombinedFlow(position, pathVisible, timelineCombiner, 0), scope, started, null);
        ReadonlyStateFlow secondChart = Flows.stateIn(Flows.combine(secondaryVisible, impl.stillnessThreshold,
                impl.verticalLineStartColor, new ChartCombiner(4, null, 1)), scope, started, null);
        CombineFlow firstChart = Flows.combine(primaryVisible, impl.movementThreshold, impl.verticalLineColor,
                new ChartCombiner(4, null, 0));
        gridState = Flows.stateIn(FlowCombiners.combine(impl.showGrid, position, gridRepository.gridSize, impl.units,
                impl.gridThickness, gridRepository.gridTransparency, overlayAvailable, impl.analyticsEnabled, new ViewStateLambda(null)),
                scope, started, null);
        OverlayCombiner overlayCombiner = new OverlayCombiner(null);
        // overlayState combines the five derived states above, in this order, and starts as null.
        Flow[] flows = {positionData, timeline, firstChart, secondChart, gridState};
        overlayState = Flows.stateIn(new CombinedArrayFlow(flows, overlayCombiner), scope, started, null);
    }

    /**
     * Acts only while videoLoaded is true. It first sets videoLoaded to false, then calls p on the
     * player if there is one and drops the reference, so a second call does nothing.
     */
    public static void releasePlayer(DisplayedLift displayedLift) {
        hg.e1_2 videoLoaded = displayedLift.videoLoaded;
        if ((Boolean) videoLoaded.getValue()) {
            Boolean falseValue = Boolean.FALSE;
            videoLoaded.updateState(null, falseValue);
            hx player = displayedLift.player;
            if (player != null) {
                player.p();
            }
            displayedLift.player = null;
        }
    }

    @Override
    public final StateFlow getDisplayedLiftsFlow() {
        return liftsFlow;
    }

    /**
     * Steps by frames rather than by time. It finds the index of the first lift's timestamp
     * closest to position, adds steps, clamps the index to the timestamp list and seeks to that
     * timestamp. With 100 timestamps, index 98 plus 5 steps uses index 99, and index 3 minus 10
     * steps uses index 0. There must be at least one displayed lift, because element 0 is read.
     */
    public final void stepFrames(int steps) {
        LiftAnalyzer lift = ((DisplayedLift) getDisplayedLifts().get(0)).lift;
        int index = lift.findClosestIndex(((Number) position.getValue()).intValue());
        int min = Math.min(lift.getOffsetTimestamps().size() - 1, Math.max(0, index + steps));
        seekTo(((Number) lift.getOffsetTimestamps().get(min)).intValue());
    }

    public final List getDisplayedLifts() {
        return (List) lifts.getValue();
    }

    /**
     * Writes a lift's edited grid settings back to storage. The edited object takes the id of the
     * lift's first stored GridSettings, or 0 when the lift has none. Its ToOne relation is then
     * pointed at the lift data, and both the settings and the lift data are put.
     */
    public final void saveGridSettings(DisplayedLift displayedLift) {
        LiftData data = displayedLift.lift.liftData;
        GridSettings value = (GridSettings) displayedLift.gridSettings.getValue();
        LiftRepository liftStore = store;
        GridSettings settings = (GridSettings) CollectionsExt.firstOrNull(data.getGridSettings());
        value.setId(settings != null ? settings.getId() : 0L);
        ToOne<LiftData> lift = value.lift;
        lift.setTarget(data);
        Object box = liftStore.pointBox.getValue();
        ((BoxAccess) box).put(value);
        liftStore.getBox().put(data);
    }

    /**
     * When several lifts are playing, every player gets s(false) and playbackSyncCount is reset
     * before the seek. The target is clamped into the window, and each player gets it plus its
     * lift's syncOffset. With a window of 1000 to 5000, time 6000 and offset 300, the call is
     * q(5300).
     */
    public final void seekTo(int time) {
        if (getDisplayedLifts().size() > 1 && (Boolean) playing.getValue()) {
            playbackSyncCount = 0;
            for (DisplayedLift displayedLift : (List<DisplayedLift>) getDisplayedLifts()) {
                hx player = displayedLift.player;
                if (player != null) {
                    player.s(false);
                }
            }
        }
        int min = Math.min(Math.max(((Number) minPosition.getValue()).intValue(), time), ((Number) maxPosition.getValue()).intValue());
        for (DisplayedLift displayedLift : (List<DisplayedLift>) getDisplayedLifts()) {
            hx player = displayedLift.player;
            if (player != null) {
                player.q((long) min + displayedLift.lift.syncOffset);
            }
        }
    }

    /**
     * Stops playback only through the playing flag and records the clamped time as resumePosition.
     * No player is called here, and position is not changed.
     */
    public final void pauseAt(int time) {
        Boolean falseValue = Boolean.FALSE;
        StateFlowImpl playingState = playing;
        playingState.updateState(null, falseValue);
        resumePosition = Math.max(Math.min(((Number) maxPosition.getValue()).intValue(), time), ((Number) minPosition.getValue()).intValue());
    }

    /**
     * currentSpeed is always updated. A PersistTask carrying the new speed is launched on scope
     * only when persist is true.
     */
    public final void setSpeed(float speed, boolean persist) {
        Float value = speed;
        StateFlowImpl speedState = currentSpeed;
        speedState.updateState(null, value);
        if (persist) {
            PersistTask task = new PersistTask(this, speed, null, 2);
            Launcher.launch(scope, null, null, task, 3);
        }
    }

    /**
     * Replaces the lift's player for a new surface. The old player gets p and is dropped. A
     * MediaPlayerWrapper is built when playerType is MEDIAPLAYER, and an ExoPlayerWrapper for any
     * other value.
     */
    public final void attachSurface(DisplayedLift displayedLift, SurfaceTexture surface) {
        LiftAnalyzer lift = displayedLift.lift;
        hx oldPlayer = displayedLift.player;
        if (oldPlayer != null) {
            oldPlayer.p();
        }
        displayedLift.player = null;
        Object type = playerType.state.getValue();
        PlayerType mediaPlayer = PlayerType.MEDIAPLAYER;
        Context ctx = this.context;
        hx player;
        if (type == mediaPlayer) {
            MediaPlayerWrapper wrapper = new MediaPlayerWrapper(8);
            player = wrapper;
            wrapper.context = ctx;
            wrapper.playbackSpeed = 1.0F; // the wrapper's one float setting: normal speed (0 would stall resume)
        } else {
            ExoPlayerWrapper wrapper = new ExoPlayerWrapper(8);
            player = wrapper;
            wrapper.context = ctx;
        }
        // The surface goes into b and a ZoomRangeController for this view model goes into c.
        player.b = surface;
        player.c = new ZoomRangeController(this);
        hg.e1_2 videoLoaded = displayedLift.videoLoaded;
        Boolean loaded = player.m(lift.liftData.getUri());
        // videoLoaded takes the result of m on the lift's URI.
        videoLoaded.updateState(null, loaded);
        // The new player is brought in line with the shared state: first the playing flag, then
        // the preference playbackSpeed. Last, once the player is stored on displayedLift, it gets
        // position plus syncOffset.
        player.s((Boolean) playing.getValue());
        player.r(((Number) playbackSpeed.state.getValue()).floatValue());
        displayedLift.player = player;
        int current = ((Number) position.getValue()).intValue();
        hx attached = displayedLift.player;
        if (attached != null) {
            attached.q((long) current + lift.syncOffset);
        }
    }

    /**
     * Choosing the panel that is already selected clears the selection to null. Any other panel
     * replaces the selection.
     */
    public final void togglePanel(Panel panel) {
        StateFlowImpl selected = this.selectedPanel;
        selected.setValue(selected.getValue() == panel ? null : panel);
    }

    /**
     * Aligns the other lifts to the first one, narrows the timeline to the span they all share and
     * publishes the lifts.
     */
    public final void syncLifts() {
        DisplayedLift first = (DisplayedLift) CollectionsExt.firstOrNull(getDisplayedLifts());
        if (first != null) {
            LiftAnalyzer lift = first.lift;
            if (lift != null) {
                lift.syncOffset = 0;
            }
        }
        // every lift after the first is aligned to the first one
        for (DisplayedLift other : (List<DisplayedLift>) CollectionsExt.tail(getDisplayedLifts())) {
            LiftAnalyzer lift = other.lift;
            DisplayedLift reference = (DisplayedLift) CollectionsExt.firstOrNull(getDisplayedLifts());
            Objects.requireNonNull(reference);
            // syncTo reads the current syncAnchor and syncMetric values, so a change to either one
            // only takes effect on the next syncLifts call.
            lift.syncTo(reference.lift, (CompSyncMode) syncAnchor.state.getValue(), (MetricFunction) syncMetric.state.getValue());
        }
        boolean empty = getDisplayedLifts().isEmpty();
        StateFlowImpl minPosition = this.minPosition;
        // With no lifts the window keeps its old bounds. Otherwise minPosition becomes the latest
        // start and maxPosition the earliest end. Both are measured on the shared timeline as a
        // timestamp minus syncOffset.
        if (!empty) {
            Iterator iterator = getDisplayedLifts().iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            LiftAnalyzer lift = ((DisplayedLift) iterator.next()).lift;
            // Example: lift A spans 0 to 10000 with offset 0, and lift B spans 500 to 9000 with
            // offset -200. B then maps to 700 to 9200, so the window is 700 to 9200.
            long latestStart = lift.liftData.getMinTs() - lift.syncOffset;
            while (iterator.hasNext()) {
                LiftAnalyzer next = ((DisplayedLift) iterator.next()).lift;
                long start = next.liftData.getMinTs() - next.syncOffset;
                if (latestStart < start) {
                    latestStart = start;
                }
            }
            int startPosition = (int) latestStart;
            Iterator endIterator = getDisplayedLifts().iterator();
            if (!endIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            LiftAnalyzer firstLift = ((DisplayedLift) endIterator.next()).lift;
            long earliestEnd = firstLift.liftData.getMaxTs() - firstLift.syncOffset;
            while (endIterator.hasNext()) {
                LiftAnalyzer next = ((DisplayedLift) endIterator.next()).lift;
                long end = next.liftData.getMaxTs() - next.syncOffset;
                if (earliestEnd > end) {
                    earliestEnd = end;
                }
            }
            Integer start = startPosition;
            minPosition.updateState(null, start);
            Integer end = (int) earliestEnd;
            StateFlowImpl maxPosition = this.maxPosition;
            maxPosition.updateState(null, end);
        }
        Iterable value = (Iterable) lifts.getValue();
        ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(value, 10));
        for (DisplayedLift displayedLift : (Iterable<DisplayedLift>) value) {
            list.add(displayedLift.lift);
        }
        // Subscribers of liftsFlow receive the LiftAnalyzer objects, not the DisplayedLift
        // wrappers.
        liftsFlow.setValue(list);
        // With more than one lift, playback stops and every player is placed at the window start
        // plus its offset. resumePosition is set to the same start.
        if (getDisplayedLifts().size() > 1) {
            resumePosition = ((Number) minPosition.getValue()).intValue();
            for (DisplayedLift displayedLift : (List<DisplayedLift>) getDisplayedLifts()) {
                hx player = displayedLift.player;
                if (player != null) {
                    player.s(false);
                }
            }
            Boolean falseValue = Boolean.FALSE;
            StateFlowImpl playingState = playing;
            playingState.updateState(null, falseValue);
            for (DisplayedLift displayedLift : (List<DisplayedLift>) getDisplayedLifts()) {
                int startPosition = ((Number) minPosition.getValue()).intValue();
                hx player = displayedLift.player;
                if (player != null) {
                    player.q((long) startPosition + displayedLift.lift.syncOffset);
                }
            }
        }
    }

    public final void updatePosition(int time, boolean commit) {
        StateFlowImpl position = this.position;
        if (time != ((Number) position.getValue()).intValue()) {
            // Only a time that differs from the stored position is clamped and published. The
            // check uses the raw time, so a request beyond the window is clamped again on every
            // call. With a window of 700 to 9200, time 9500 stores 9200.
            int min = Math.min(Math.max(((Number) minPosition.getValue()).intValue(), time), ((Number) maxPosition.getValue()).intValue());
            Integer value = min;
            position.updateState(null, value);
            long currentTimeMillis = System.currentTimeMillis();
            // the throttled position is refreshed at most every 200 ms
            if (currentTimeMillis - lastThrottledUpdate > 200L) {
                Integer throttled = min;
                StateFlowImpl throttledState = throttledPosition;
                throttledState.updateState(null, throttled);
                lastThrottledUpdate = currentTimeMillis;
            }
        }
        // With commit, the current position becomes resumePosition, whether or not it changed.
        if (commit) {
            resumePosition = ((Number) position.getValue()).intValue();
        }
    }
}
