/*
 * Drives side-by-side playback of several lifts. It builds state holders and flows from stored
 * preferences, starts background jobs for each lift id, and keeps one video player per
 * LiftSelection on a shared timeline. Seeking and progress work on currentTimestamp clamped into
 * [minTs, maxTs], and each lift's offset is added when driving its player. syncLifts recomputes
 * offsets and that range, publishes the lifts to liftsFlow and refreshes alignment. Players belong
 * to their selections; bindSurface replaces them and releasePlayer drops them.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.IGeminiAnalysisUseCase;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.ParameterFunc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComparisonViewModel implements LiftsProvider {
    public final Context context;
    public final ILiftRepository liftRepository;
    public final ExportSettings sourceState;
    public final ViewStateHolder config;
    public final ExportScheduler dataSource;
    public final IGeminiAnalysisUseCase geminiAnalysisUseCase;
    public final CoroutineScope scope;
    public final List liftIds;
    public final ParcelableSpanBuilder isDragging;
    public final ParcelableSpanBuilder isSeeking;
    public final ParcelableSpanBuilder isPaused;
    public final ParcelableSpanBuilder liftItems;
    public final ParcelableSpanBuilder isBuffering;
    public final StateFlowHolder syncEnabled;
    public final LiftListFlow liftsFlow;
    public final ParcelableSpanBuilder currentTimestamp;
    /**
     * Wall-clock time of the last throttledTimestamp write, compared against in updateProgress.
     */
    public long lastUpdateMs;
    public final ParcelableSpanBuilder throttledTimestamp;
    public final ParcelableSpanBuilder isSynced;
    public final ParcelableSpanBuilder offsetMs;
    public final ParcelableSpanBuilder minTs;
    public final ParcelableSpanBuilder maxTs;
    public final StateFlowHolder positionFlow;
    public final StateFlowHolder durationFlow;
    public final StateFlowHolder speedState;
    public final ParcelableSpanBuilder playbackSpeed;
    public final StateFlowHolder layoutFlow;
    public final StateFlowHolder mutedFlow;
    public final ParcelableSpanBuilder selectedItem;
    public final StateFlowHolder syncMode;
    public final StateFlowHolder syncParameter;
    public final ParcelableSpanBuilder isLoading;
    /**
     * Starts at -1. It is written by updateProgress when immediate is true, and by requestSeek and
     * syncLifts.
     */
    public int seekTarget;
    public final StateFlowHolder playerType;
    public final StateFlowHolder aggregateFlow;
    public final StateFlowHolder uiState;
    public final String comparisonId;
    public final ParcelableSpanBuilder pendingAnalysis;
    public final ParcelableSpanBuilder isAnalyzing;
    public final StateFlowHolder comparisonRunningFlow;
    /**
     * Reset to 0 by seekTo when a synced seek across several lifts pauses every player.
     */
    public int activeIndex;

    public ComparisonViewModel(Context context, ILiftRepository liftRepository, ExportSettings sourceState, ViewStateHolder config, ExportScheduler dataSource, IGeminiAnalysisUseCase geminiAnalysisUseCase, CoroutineScope scope, List liftIds) {
        this.context = context;
        this.liftRepository = liftRepository;
        this.sourceState = sourceState;
        this.config = config;
        this.dataSource = dataSource;
        this.geminiAnalysisUseCase = geminiAnalysisUseCase;
        this.scope = scope;
        this.liftIds = liftIds;
        this.isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isPaused = StateFactory.mutableStateOf(Boolean.FALSE);
        this.liftItems = StateFactory.mutableStateOf(ls1.h);
        this.isBuffering = StateFactory.mutableStateOf(Boolean.FALSE);
        // Derived from liftItems and the stored overlayMode preference, starting false;
        // updateAlignment reads it to decide whether to estimate a reference barbell circle.
        this.syncEnabled = ChartTasks.stateIn(
                new r52(this.liftItems, ChartTasks.stateIn(((PrefKeys) sourceState).overlayMode, scope, DispatcherHolder.defaultDispatcher, SharingMode.Overlay), new MultiCaseSuspendFn(3, null, 7)), scope, DispatcherHolder.defaultDispatcher, Boolean.FALSE);
        this.liftsFlow = new LiftListFlow();
        this.currentTimestamp = StateFactory.mutableStateOf(0);
        this.lastUpdateMs = System.currentTimeMillis();
        this.throttledTimestamp = StateFactory.mutableStateOf(0);
        this.isSynced = StateFactory.mutableStateOf(Boolean.TRUE);
        this.offsetMs = StateFactory.mutableStateOf(0L);
        this.minTs = StateFactory.mutableStateOf(0);
        // Starts at 1000000000, so clamping barely limits seeks until syncLifts narrows the range
        // to the lifts' overlap.
        this.maxTs = StateFactory.mutableStateOf(1000000000);
        this.positionFlow = ChartTasks.stateIn(((PrefKeys) sourceState).showPosition, scope, DispatcherHolder.defaultDispatcher, Boolean.FALSE);
        this.durationFlow = ChartTasks.stateIn(((PrefKeys) sourceState).showDuration, scope, DispatcherHolder.defaultDispatcher, Boolean.FALSE);
        this.speedState = ChartTasks.stateIn(((PrefKeys) sourceState).speed, scope, DispatcherHolder.defaultDispatcher, Float.valueOf(1.0f));
        this.playbackSpeed = StateFactory.mutableStateOf(Float.valueOf(1.0f));
        this.layoutFlow = ChartTasks.stateIn(dataSource.scope, scope, DispatcherHolder.defaultDispatcher, Boolean.FALSE);
        // Combines the stored muted preference with liftItems, starting true; bindSurface sets
        // volume 0 while it is true.
        this.mutedFlow = ChartTasks.stateIn(new r52(((PrefKeys) sourceState).muted, this.liftItems, new RecordingStatusFn(3, null)), scope, DispatcherHolder.defaultDispatcher, Boolean.TRUE);
        this.selectedItem = StateFactory.mutableStateOf(null);
        this.syncMode = ChartTasks.stateIn(((PrefKeys) sourceState).syncMode, scope, DispatcherHolder.defaultDispatcher, SyncMode.START);
        this.syncParameter = ChartTasks.stateIn(((PrefKeys) sourceState).syncParameter, scope, DispatcherHolder.defaultDispatcher, ParameterFunc.VELOCITY);
        this.isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
        this.seekTarget = -1;
        // Jobs start in this order: ComparisonLaunchBlock 1 to 4, block 5 with xk1.a as its
        // context, a ComparisonCollector on the main dispatcher, then blocks 6 to 8.
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 1), 3);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 2), 3);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 3), 3);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 4), 3);
        CoroutineUtils.launch(scope, xk1.a, null, new ComparisonLaunchBlock(this, null, 5), 2);
        CoroutineUtils.launch(scope, MainDispatchers.MAIN, null, new ComparisonCollector(this, null, 18), 2);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 6), 3);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 7), 3);
        CoroutineUtils.launch(scope, null, null, new ComparisonLaunchBlock(this, null, 8), 3);
        // Starts one SelectionBlock job per lift id, each given the id as a long, so every id must
        // be a Number.
        Iterator iterator = liftIds.iterator();
        while (iterator.hasNext()) {
            CoroutineUtils.launch(this.scope, null, null, new SelectionBlock(this, ((Number) iterator.next()).longValue(), null, 5), 3);
        }
        // Block 0 is launched only after all the per-lift jobs have been launched.
        CoroutineUtils.launch(this.scope, null, null, new ComparisonLaunchBlock(this, null, 0), 3);
        this.playerType = ChartTasks.stateIn(((PrefKeys) this.sourceState).playerType, this.scope, DispatcherHolder.defaultDispatcher, PlayerType.EXOPLAYER);
        // Range overlay state is rebuilt when any range preference, currentTimestamp, minTs or
        // maxTs changes. It starts as null.
        StateFlowHolder rangeStateFlow = ChartTasks.stateIn(new ArrayCombineFlow(new CoroutineScope2[]{
                        ((PrefKeys) this.sourceState).rangeOption, this.currentTimestamp, this.minTs, this.maxTs,
                        ((PrefKeys) this.sourceState).timeOption, ((PrefKeys) this.sourceState).rangeStyle, ((PrefKeys) this.sourceState).rangeScale,
                        ((PrefKeys) this.sourceState).rangeUnit},
                0),
                this.scope, DispatcherHolder.defaultDispatcher, null);
        // Time overlay state pairs currentTimestamp with the timeOption preference, starting null.
        StateFlowHolder timeState = ChartTasks.stateIn(new r52(this.currentTimestamp, ((PrefKeys) this.sourceState).timeOption, new ZipFn(3, null)), this.scope, DispatcherHolder.defaultDispatcher, null);
        StateFlowHolder positionStateFlow = ChartTasks.stateIn(ChartTasks.combine(
                ((PrefKeys) this.sourceState).showDuration,
                ((PrefKeys) this.sourceState).positionOption,
                ((PrefKeys) this.sourceState).positionStyle,
                new FrameViewModel(4, null, 1)), this.scope, DispatcherHolder.defaultDispatcher, null);
        // Unlike its siblings, the speed overlay stays a plain combined flow rather than a state
        // holder and goes straight into uiState.
        MultiCombine speedStateFlow = ChartTasks.combine(
                ((PrefKeys) this.sourceState).showPosition,
                ((PrefKeys) this.sourceState).speedOption,
                ((PrefKeys) this.sourceState).speedStyle,
                new FrameViewModel(4, null, 0));
        // Kept as a field and also fed into uiState. It reacts to the aggregate preferences,
        // currentTimestamp, the config's view state and options, and syncEnabled.
        this.aggregateFlow = ChartTasks.stateIn(new ArrayCombineFlow(new CoroutineScope2[]{
                        ((PrefKeys) this.sourceState).aggregateOption,
                        this.currentTimestamp,
                        this.config.viewState,
                        ((PrefKeys) this.sourceState).aggregateStyle,
                        ((PrefKeys) this.sourceState).aggregateScale,
                        this.config.viewOptions,
                        this.syncEnabled,
                        ((PrefKeys) this.sourceState).aggregateUnit,
                        ((PrefKeys) this.sourceState).aggregateRange},
                1),
                this.scope, DispatcherHolder.defaultDispatcher, null);
        // Merges the five overlay sources into one value through ListMapper; it is null until the
        // first value is produced.
        this.uiState = ChartTasks.stateIn(new MultiCombine(10, new CoroutineScope2[]{
                rangeStateFlow,
                timeState,
                speedStateFlow,
                positionStateFlow,
                this.aggregateFlow},
                new ListMapper(null)),
                this.scope, DispatcherHolder.defaultDispatcher, null);
        // For lift ids 3 and 7 this gives comparison_3_7, with the ids joined by underscores in
        // list order. The id keys the analysis-running flow below.
        this.comparisonId = "comparison_" + ListHelpers.joinToString(ListHelpers.toList(liftIds), "_", null, null, null, 62);
        this.pendingAnalysis = StateFactory.mutableStateOf(null);
        this.isAnalyzing = StateFactory.mutableStateOf(Boolean.FALSE);
        this.comparisonRunningFlow = ChartTasks.stateIn(this.geminiAnalysisUseCase.isComparisonRunning(this.comparisonId), this.scope, DispatcherHolder.defaultDispatcher, Boolean.FALSE);
    }

    public final List getLiftItems() {
        return (List) this.liftItems.getValue();
    }

    @Override
    public final LiftsFlow getLifts() {
        return this.liftsFlow;
    }

    /**
     * The in-memory speed changes at once. A job to store the value is launched only when persist
     * is true.
     */
    public final void setPlaybackSpeed(float value, boolean persist) {
        this.playbackSpeed.setValueIfDifferent(Float.valueOf(value));
        if (persist) {
            CoroutineUtils.launch(this.scope, null, null, new SetSpeedBlock(this, value, null, 2), 3);
        }
    }

    /**
     * With more than one lift and the view synced, every player is paused and activeIndex is
     * reset. The timestamp is then clamped into [minTs, maxTs] and each player seeks to it plus
     * its lift's offset. Example: with range 500..4000, seekTo(100) clamps to 500, and a lift with
     * offset 250 seeks its player to 750.
     */
    public final void seekTo(int timestamp) {
        if (((List) this.liftItems.getValue()).size() > 1) {
            if (((Boolean) this.isSynced.getValue()).booleanValue()) {
                this.activeIndex = 0;
                Iterator iterator = ((List) this.liftItems.getValue()).iterator();
                while (iterator.hasNext()) {
                    VideoPlayer player = ((LiftSelection) iterator.next()).player;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                }
            }
        }
        int clamped = Math.min(Math.max(((Number) this.minTs.getValue()).intValue(), timestamp), ((Number) this.maxTs.getValue()).intValue());
        for (LiftSelection selection : (List<LiftSelection>) this.liftItems.getValue()) {
            VideoPlayer player = selection.player;
            if (player != null) {
                player.seekTo(clamped + selection.lift.getOffsetMs());
            }
        }
    }

    /**
     * Steps offset frames from the first lift's current frame. The index that tsToBarbellId
     * returns for currentTimestamp is shifted, clamped to 0..numFrames-1 and mapped back through
     * getDataTs before seekTo. Example: index 10 with offset -1 seeks to frame 9's timestamp. An
     * empty liftItems makes get(0) throw.
     */
    public final void seekRelative(int offset) {
        Lift lift = ((LiftSelection) ((List) this.liftItems.getValue()).get(0)).lift;
        int index = Math.min(lift.getNumFrames() - 1, Math.max(0, lift.tsToBarbellId(((Number) this.currentTimestamp.getValue()).intValue()) + offset));
        seekTo(((Number) lift.getDataTs().get(index)).intValue());
    }

    /**
     * Only a changed timestamp is clamped and stored, and throttledTimestamp follows it more
     * slowly. When immediate is true, seekTarget takes the current value even if the timestamp did
     * not change.
     */
    public final void updateProgress(int timestamp, boolean immediate) {
        ParcelableSpanBuilder progress = this.currentTimestamp;
        if (timestamp != ((Number) progress.getValue()).intValue()) {
            int clamped = Math.min(Math.max(((Number) this.minTs.getValue()).intValue(), timestamp), ((Number) this.maxTs.getValue()).intValue());
            progress.setValueIfDifferent(Integer.valueOf(clamped));
            // Example: with lastUpdateMs at 1000, a call at 1150 or 1200 leaves throttledTimestamp
            // alone, because the test is strictly greater than 200; a call at 1201 writes it and
            // moves lastUpdateMs to 1201.
            long now = System.currentTimeMillis();
            // The throttled timestamp is refreshed at most every 200 ms.
            if (now - this.lastUpdateMs > 200) {
                this.throttledTimestamp.setValueIfDifferent(Integer.valueOf(clamped));
                this.lastUpdateMs = now;
            }
        }
        if (immediate) {
            this.seekTarget = ((Number) this.currentTimestamp.getValue()).intValue();
        }
    }

    /**
     * Marks the view unsynced and records the clamped target in seekTarget; the players are left
     * untouched here.
     */
    public final void requestSeek(int timestamp) {
        this.isSynced.setValueIfDifferent(Boolean.FALSE);
        this.seekTarget = Math.max(Math.min(((Number) this.maxTs.getValue()).intValue(), timestamp), ((Number) this.minTs.getValue()).intValue());
    }

    /**
     * Swaps in a fresh player for the selection. Any old player is released and cleared, and a new
     * one of the stored playerType is made. It is prepared on the texture at the current timestamp
     * plus the lift's offset, then given play state, speed and volume before being stored back.
     * isPlaying takes the value that prepare returns.
     */
    public final void bindSurface(LiftSelection selection, SurfaceTexture texture) {
        VideoPlayer exoPlayer;
        Lift lift = selection.lift;
        VideoPlayer existingPlayer = selection.player;
        if (existingPlayer != null) {
            existingPlayer.release();
        }
        // Cleared before the new player is built, so if anything below throws, the selection holds
        // no released player.
        selection.player = null;
        if (this.playerType.state.getValue() == PlayerType.EXOPLAYER) {
            ExoPlayerWrapper wrapper = new ExoPlayerWrapper(5);
            wrapper.context = this.context;
            wrapper.speed = 1.0f;
            wrapper.pitch = 1.0f;
            exoPlayer = wrapper;
        } else {
            MediaPlayerWrapper wrapper = new MediaPlayerWrapper(5);
            wrapper.context = this.context;
            exoPlayer = wrapper;
        }
        // Example: a current timestamp of 1200 with a lift offset of 300 prepares the new player
        // at 1500.
        long timestamp = ((Number) this.currentTimestamp.getValue()).intValue() + lift.getOffsetMs();
        exoPlayer.surface = texture;
        exoPlayer.listener = new PlaybackChangeCallback(22, this);
        selection.isPlaying.setValueIfDifferent(exoPlayer.prepare(lift.getUri(), timestamp));
        // A new player starts playing only while the view is synced.
        exoPlayer.setPlayWhenReady((Boolean) this.isSynced.getValue());
        exoPlayer.setSpeed(((Number) this.speedState.state.getValue()).floatValue());
        exoPlayer.setVolume(((Boolean) this.mutedFlow.state.getValue()).booleanValue() ? 0.0f : 1.0f);
        selection.player = exoPlayer;
    }

    /**
     * Toggles the selection: picking the same item again (compared by identity) clears it, and any
     * other item replaces it.
     */
    public final void selectItem(SelectableItem item) {
        Object current = this.selectedItem.getValue();
        this.selectedItem.setValue(current == item ? null : item);
    }

    /**
     * Re-aligns every lift to the first. The first lift's offset is reset to 0 and each lift
     * synchronizes to it using the stored sync mode and parameter. minTs and maxTs then become the
     * overlap of their offset ranges, and liftsFlow and alignment are refreshed. With several
     * lifts, every player is also paused, the view is unsynced, and each player moves to minTs
     * plus its offset.
     */
    public final void syncLifts() {
        Lift lift;
        LiftSelection first = (LiftSelection) ListHelpers.firstOrNull((List) this.liftItems.getValue());
        if (first != null && (lift = first.lift) != null) {
            lift.setOffsetMs(0);
        }
        // Walks the lifts from last to first, so the reference lift itself is synchronized last;
        // the reference is re-read on each pass.
        for (LiftSelection selection : ListHelpers.reversedOrder((List<LiftSelection>) this.liftItems.getValue())) {
            LiftSelection reference = (LiftSelection) ListHelpers.firstOrNull((List<LiftSelection>) this.liftItems.getValue());
            reference.getClass();
            selection.lift.synchronizeTo(reference.lift, (SyncMode) this.syncMode.state.getValue(), (ParameterFunc) this.syncParameter.state.getValue());
        }
        // The playable range is the overlap of all offset lifts.
        if (!((List) this.liftItems.getValue()).isEmpty()) {
            Iterator iterator = ((List) this.liftItems.getValue()).iterator();
            if (!iterator.hasNext()) {
                Preconditions.throwNoElement();
                return;
            }
            // Example: offset ranges 100..5000 and 300..4200 give maxOfMins 300 and minOfMaxs
            // 4200, so the range becomes 300..4200.
            long maxOfMins = ((LiftSelection) iterator.next()).lift.getOffsetedMinTs();
            while (iterator.hasNext()) {
                long next = ((LiftSelection) iterator.next()).lift.getOffsetedMinTs();
                if (maxOfMins < next) {
                    maxOfMins = next;
                }
            }
            int maxVal = (int) maxOfMins;
            Iterator iterator2 = ((List) this.liftItems.getValue()).iterator();
            if (!iterator2.hasNext()) {
                Preconditions.throwNoElement();
                return;
            }
            long minOfMaxs = ((LiftSelection) iterator2.next()).lift.getOffsetedMaxTs();
            while (iterator2.hasNext()) {
                long next = ((LiftSelection) iterator2.next()).lift.getOffsetedMaxTs();
                if (minOfMaxs > next) {
                    minOfMaxs = next;
                }
            }
            this.minTs.setValueIfDifferent(Integer.valueOf(maxVal));
            this.maxTs.setValueIfDifferent(Integer.valueOf((int) minOfMaxs));
        }
        // liftsFlow receives a new ArrayList of the bare Lift objects in the same order on every
        // call.
        Iterable currentLifts = (Iterable) this.liftItems.getValue();
        ArrayList lifts = new ArrayList(CollectionSizes.collectionSizeOrDefault(currentLifts, 10));
        for (LiftSelection sel : (Iterable<LiftSelection>) currentLifts) {
            lifts.add(sel.lift);
        }
        this.liftsFlow.setValue(lifts);
        updateAlignment();
        if (((List) this.liftItems.getValue()).size() > 1) {
            this.seekTarget = ((Number) this.minTs.getValue()).intValue();
            Iterator iterator3 = ((List) this.liftItems.getValue()).iterator();
            while (iterator3.hasNext()) {
                VideoPlayer player = ((LiftSelection) iterator3.next()).player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            }
            this.isSynced.setValueIfDifferent(Boolean.FALSE);
            Iterator iterator4 = ((List) this.liftItems.getValue()).iterator();
            while (iterator4.hasNext()) {
                LiftSelection selection = (LiftSelection) iterator4.next();
                int target = ((Number) this.minTs.getValue()).intValue();
                VideoPlayer player = selection.player;
                if (player != null) {
                    player.seekTo(target + selection.lift.getOffsetMs());
                }
            }
        }
    }

    /**
     * A reference circle is estimated from the first lift only when syncEnabled is true. Each
     * selection then gets a BarbellPair of its own estimated circle and that reference. If either
     * estimate is missing or sync is off, the pair is null. The first lift is paired with a circle
     * estimated from itself.
     */
    public final void updateAlignment() {
        BarbellCircle refCircle = null;
        if (((Boolean) this.syncEnabled.state.getValue()).booleanValue()) {
            LiftSelection first = (LiftSelection) ListHelpers.firstOrNull((List) this.liftItems.getValue());
            if (first != null) {
                Lift firstLift = first.lift;
                if (firstLift != null) {
                    refCircle = AppComposables.estimateBarbellCircle(firstLift);
                }
            }
        }
        for (LiftSelection sel : (List<LiftSelection>) this.liftItems.getValue()) {
            ParcelableSpanBuilder alignment = sel.alignment;
            BarbellCircle currentCircle;
            BarbellPair pair = null;
            if (refCircle != null && (currentCircle = AppComposables.estimateBarbellCircle(sel.lift)) != null) {
                pair = new BarbellPair(currentCircle, refCircle);
            }
            alignment.setValue(pair);
        }
    }

    /**
     * Acts only on a selection whose isPlaying is true: it clears the flag, releases the player
     * and drops it. A selection whose flag is already false keeps its player untouched.
     */
    public static void releasePlayer(LiftSelection selection) {
        ParcelableSpanBuilder isPlaying = selection.isPlaying;
        if (!((Boolean) isPlaying.getValue()).booleanValue()) {
            return;
        }
        isPlaying.setValueIfDifferent(Boolean.FALSE);
        VideoPlayer player = selection.player;
        if (player != null) {
            player.release();
        }
        selection.player = null;
    }
}
