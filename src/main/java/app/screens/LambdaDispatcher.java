/*
 * Bundles many small screen, camera, layout and background callbacks into one UnitCallback. Each
 * instance stores a kind code and three untyped values, and invoke casts those values back to the
 * types its branch expects before acting on them. Several branches close a dialog through a
 * MutableValue and then launch a coroutine with the chosen option. Others build a result object
 * and return it, or drain queued requests. Any Throwable raised inside a branch, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.screens;

import actions.Action;

import animation.AnimationState;
import animation.Animator;
import animation.ToggleState;
import animation.Waiter;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import camera.CaptureEvent;
import camera.CaptureResult;

import cancellation.Cancelable;
import cancellation.StateCounter;

import changes.ChangeWriter;
import changes.ItemProvider;
import changes.Sink;

import checks.Checks;

import ui.colorpicker.ColorPicker;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.BarbellHistory;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.Orientation;
import com.ralbeza.wlanalysis.processing.GridSettings;

import comparison.ComparisonSession;
import comparison.ComparisonSyncMode;
import comparison.SelectionState;
import comparison.Snapshot;

import constraints.LogTags;

import containers.ObjectMap;

import core.Holder;
import core.Unit;

import app.async.Coroutines;
import coroutines.Dispatchers;
import coroutines.Scope;

import app.chart.DispatchFunction;

import app.dordavio.DordaVioViewModel;

import entries.EntryLambda;

import functions.Callback;
import functions.Handler;
import functions.UnitCallback;

import geometry.Placement;

import graphics.ValueConverter;
import a4.x_2;

import helpers.Singletons;

import comparison.CompSyncMode;
import com.ralbeza.wlanalysis.processing.MetricFunction;

import inspect.Measurer;

import io.sentry.android.sqlite.SqliteTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import util.ArrayUtils;
import lang.Counter;
import lang.NetworkState;

import app.ui4.CoroutineLambda;
import liftlist.ViewMode;
import app.ui4.LiftListViewModel;
import liftlist.SortMode;
import app.ui4.WifiSummary;

import lists.CollectionSizes;
import lists.EmptyLists;
import lists.IndexedValue;
import lists.ListOps;

import loaders.MainLoader;

import maths.MathUtils;

import nodes.LayoutNode;

import app.chart.AverageMode;
import app.ui5.MassUnit;
import app.ui5.PreferencesViewModel;
import app.ui5.ResolutionMode;

import progress.ProgressUpdater;

import queues.Queue;

import strings.LiftRepository;

import app.runtime.BooleanFalseContinuation3;
import composition.Composer;
import runtime.ComposerSlot;
import runtime.ItemAnchor;
import core.LazyValue;
import runtime.ListState;
import runtime.MutableState2;
import runtime.MutableValue;

import scheduling.DefaultScheduler;

import selection.SelectorResult;

import app.charts.DisplayedLift;
import app.charts.GradientType;
import app.charts.LiftSessionViewModel;

import workdb.TagDao;
import workdb.TagRow;
import specs.WorkSpec;

import app.camera.Logger2;

import styles.Style;

import tasks.Task;

import text.NumericParser;
import text.StringUtils;
import text.TextUtils;

import tooling.GroupEntry;
import tooling.GroupPath;

import app.barbell.BarTrackerAnalyzer;
import app.barbell.VideoCaptureViewModel;

import units.Sizes;

import vectors.MutableVector;

import video.VideoQuality;

import work.Logger;
import work.ProgressInfo;
import work.WorkState;

import workflow.WorkflowStep;

/**
 * One callback carries up to three captured values, and kind picks the branch of invoke. Any kind
 * without its own case, including 26 and above, runs the default branch.
 */
public final class LambdaDispatcher implements UnitCallback {
    /**
     * Selects the branch in invoke. It is final, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * Captured inputs, untyped. Their meaning and cast type depend entirely on kind, and each
     * constructor decides which argument lands in which slot.
     */
    public final Object first, second, third;

    // Case 2
    public LambdaDispatcher(Composer composer, Sink branchInfo, BooleanFalseContinuation3 source, ComposerSlot then) {
        // The ComposerSlot argument is not stored. Only composer, branchInfo and source reach the
        // fields used by case 2.
        kind = 2;
        first = composer;
        second = branchInfo;
        third = source;
    }

    // Case 4
    public LambdaDispatcher(MutableValue source2, MutableValue source1, UnitCallback limit) {
        // The slots are filled out of argument order: source1 goes to first, limit to second, and
        // source2 to third. Case 4 reads the Handler from third (source2), the Callback from first
        // (source1) and the int from second (limit).
        kind = 4;
        first = source1;
        second = limit;
        third = source2;
    }

    // Case 20
    public LambdaDispatcher(Scope scope, MutableValue setShowDeleteConfirmDialog, Map.Entry cache) {
        // Here too the slots are swapped against argument order. The cache entry goes to second
        // and the dialog flag to third, which is how case 20 reads them.
        kind = 20;
        first = scope;
        third = setShowDeleteConfirmDialog;
        second = cache;
    }

    /**
     * Nothing checks that the values fit kind; a mismatch shows up as ClassCastException only when
     * invoke runs.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns a value. It is Unit.INSTANCE for side-effect-only branches, a built
     * object for cases 1, 3, 4 and 6, and null for case 25 and whenever case 6 finds no bounds.
     */
    @Override
    public Object invoke() {
        try {
            switch (kind) {
                // Stores the chosen topic first and only then hides the dialog flag, so observers
                // of the flag see the new topic already set.
                case 0: ((TutorialViewModel) first).topic.setValue(((Topic) second)); ((MutableValue) third).setValue(false); return Unit.INSTANCE;
                case 1: {
                    var mainLines = (LazyValue) first;
                    var session = (ComparisonSession) second;
                    var selection = (SelectionState) third;
                    Snapshot value = (Snapshot) mainLines.getValue();
                    // The Task pairs the session's current style preference with the same snapshot
                    // that is handed to ComparisonSyncMode. The snapshot is read once, so both see
                    // one value.
                    Task task = new Task((Style) session.preferences.style.getValue(), value);
                    return new ComparisonSyncMode(session, value, selection, task);
                }
                case 2: {
                    var composer = (Composer) first;
                    var branchInfo = (Sink) second;
                    var source = (BooleanFalseContinuation3) third;
                    ChangeWriter writer = composer.changeWriter;
                    Sink previousSink = writer.sink;
                    // Each saved field is restored in a finally block, in reverse order of saving,
                    // so the composer and writer get back their previous sink, reader, group
                    // counts, scope map and pending flag even when the body throws.
                    try {
                        writer.sink = branchInfo;
                        BooleanFalseContinuation3 previousReader = composer.reader;
                        int[] previousCounts = composer.groupCounts;
                        ObjectMap previousMap = composer.scopeMap;
                        // groupCounts and scopeMap are cleared while source is installed as the
                        // reader.
                        composer.groupCounts = null;
                        composer.scopeMap = null;
                        try {
                            composer.reader = source;
                            boolean previousPending = writer.startPending;
                            try {
                                writer.startPending = false;
                                // throws a NullPointerException
                                throw null;
                            } finally {
                                writer.startPending = previousPending;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.groupCounts = previousCounts;
                            composer.scopeMap = previousMap;
                        }
                    } finally {
                        writer.sink = previousSink;
                    }
                }
                case 3: {
                    var newlyAddedAnchor = (ItemAnchor) first;
                    var state = (ListState) second;
                    var itemProvider = (ItemProvider) third;
                    // A null anchor skips the scroll. Otherwise the state moves by the anchor's
                    // distance from the current position; for example, position 5 with an anchor
                    // at index 8 gives advanceBy(3).
                    if (newlyAddedAnchor != null) {
                        state.advanceBy(state.anchorIndex(newlyAddedAnchor) - state.position);
                    }
                    List entries = Measurer.collect(state, null, state.position, null);
                    GroupEntry last = (GroupEntry) ListOps.lastOrNull(entries);
                    // If nothing was collected, index stays null. The provider is then asked with
                    // null, and its entries are appended unchanged.
                    Integer index = last != null ? last.index : null;
                    List provided = itemProvider.entriesAt(index);
                    // Example: collected entries ending at index 12 and provided [p1, p2] give
                    // entries + [GroupEntry(p1.key, null, 12), p2].
                    if (index != null && !provided.isEmpty()) {
                        // replace the first provided entry with one pointing at the last collected index
                        GroupEntry head = (GroupEntry) ListOps.first(provided);
                        List rest = ListOps.tail(provided);
                        provided = ListOps.plus(Singletons.listOf(new GroupEntry(head.key, null, index)), rest);
                    }
                    return new GroupPath(ListOps.plus(entries, provided));
                }
                // The int comes from calling the captured UnitCallback each time invoke runs, not
                // from a stored number. Its result must be a Number.
                case 4: return new SelectorResult((Handler) ((MutableValue) third).getValue(), (Callback) ((MutableValue) first).getValue(), ((Number) ((UnitCallback) second).invoke()).intValue());
                case 5: {
                    var event = (CaptureEvent) first;
                    var vm = (VideoCaptureViewModel) second;

                    // When this is non-null it overrides any frame rate read from the file. See
                    // the setFps call below.
                    Integer fpsFromLift = (Integer) third;
                    LiftData lift = new LiftData();
                    // The lift is stamped with the current wall-clock time in milliseconds before
                    // any metadata is read.
                    lift.setDate(new Date().getTime());
                    final Uri uri = ((CaptureResult) event).output.uri;
                    ArrayUtils.checkExpressionValue("getOutputUri(...)", uri);
                    lift.setUri(uri);

                    final Context context = vm.context;

                    BarTrackerAnalyzer analyzer = vm.settings;
                    BarbellHistory processor = analyzer.processor;
                    final Uri uri2 = lift.getUri();
                    ArrayUtils.checkParameter("uri", uri2);
                    int w, h, d, r, fps;
                    // The retriever is released in finally even when a read or parse fails. The
                    // values read here feed w, h, d and r, and an optional frame rate.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Integer extracted = null;
                    try {
                    mediaMetadataRetriever.setDataSource(context, uri2);
                    String metadata = mediaMetadataRetriever.extractMetadata(18);
                    // A missing value becomes null and is then checked, so width, height, duration
                    // and rotation are all required. Only the frame-rate read further down may be
                    // absent.
                    Integer width = metadata != null ? Integer.valueOf(Integer.parseInt(metadata)) : null;
                    ArrayUtils.checkNotNull(width);
                    w = width;
                    String metadata2 = mediaMetadataRetriever.extractMetadata(19);
                    Integer height = metadata2 != null ? Integer.valueOf(Integer.parseInt(metadata2)) : null;
                    ArrayUtils.checkNotNull(height);
                    h = height;
                    String metadata3 = mediaMetadataRetriever.extractMetadata(9);
                    ArrayUtils.checkNotNull(metadata3);
                    d = Integer.parseInt(metadata3);
                    String metadata4 = mediaMetadataRetriever.extractMetadata(24);
                    ArrayUtils.checkNotNull(metadata4);
                    r = Integer.parseInt(metadata4);
                    String metadata5 = mediaMetadataRetriever.extractMetadata(25);
                    if (metadata5 != null) {
                        // A fractional rate is rounded, so "29.97" becomes 30.
                        float parseFloat = Float.parseFloat(metadata5);
                        int rounded = MathUtils.roundToInt(parseFloat);
                        extracted = rounded;
                    }
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                    // For rotation 90 or 270 the stored width and height are swapped. For example,
                    // 1920x1080 with r == 90 is saved as w 1080, h 1920.
                    if (r == 90 || r == 270) {
                        int temp = w;
                        w = h;
                        h = temp;
                    }

                    // Fallback to MediaExtractor if not found in retriever
                    if (extracted != null) {
                        fps = extracted;
                    } else {
                        // 30 is the result if the extractor fails to open the file, finds no video
                        // track, or finds no track with a frame rate.
                        fps = 30;
                        MediaExtractor extractor = new MediaExtractor();
                        try {
                            extractor.setDataSource(context, uri2, null);
                            int trackCount = extractor.getTrackCount();
                            // Every track is scanned without breaking, so if several video tracks
                            // carry a frame rate, the last one wins.
                            for (int i = 0; i < trackCount; i++) {
                                MediaFormat format = extractor.getTrackFormat(i);
                                ArrayUtils.checkExpressionValue("getTrackFormat(...)", format);
                                String mime = format.getString("mime");
                                if (mime != null) {
                                    boolean isVideo = StringUtils.startsWith(mime, "video/", false);
                                    if (isVideo && format.containsKey("frame-rate")) {
                                        fps = format.getInteger("frame-rate");
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A read failure is only printed, and the lift is still saved with the
                            // fallback frame rate.
                            e.printStackTrace();
                        } finally {
                            extractor.release();
                        }
                    }

                    // The time range spans 0 to the file's duration value.
                    lift.setMinTs(0L);
                    lift.setMaxTs(d);
                    lift.setW(w);
                    lift.setH(h);
                    lift.setFps(fpsFromLift != null ? fpsFromLift : fps);

                    // The weight text is divided by the unit's scale. For example, "100" with a
                    // scale of 2 stores 50. Unparsable text stores null.
                    Double barbellWeightDouble = NumericParser.toDoubleOrNull((String) vm.errorMessage.getValue());
                    lift.setBarbellWeight(barbellWeightDouble != null ? barbellWeightDouble.doubleValue() / ((MassUnit) vm.fpsRanges.getValue()).scale : null);
                    String value2 = (String) vm.deviceInfo.getValue();
                    Double plateDiameter = NumericParser.toDoubleOrNull(value2);
                    // The diameter text is divided by 100, and a blank or unparsable value
                    // defaults to 45, which gives 0.45.
                    lift.setPlateDiameter((plateDiameter != null ? plateDiameter.doubleValue() : 45.0) / 100.0);

                    Iterable iterable = (ArrayList) processor.barbells.getValue();
                    Collection collection = new ArrayList();
                    for (Object element : iterable) {
                        int ts = ((Barbell) element).getTs();
                        // Only samples whose timestamp lies between 0 and 1,000,000,000 inclusive
                        // are copied into the lift.
                        if (ts >= 0 && ts <= 1000000000) collection.add(element);
                    }
                    lift.getBarbellLocations().addAll(collection);

                    // Tracked samples are cleared and the analyzer is reset before the lift is
                    // saved, so the next capture starts empty.
                    processor.barbells.updateState(null, new ArrayList());
                    analyzer.latencyNs = 1000000000L;
                    vm.repository.insertLift(lift);
                    analyzer.closed = false;

                    // The saved lift (uiStateChannel) is published before processing (muted) is set to false.
                    vm.uiStateChannel.updateState(null, lift);
                    vm.muted.updateState(null, false);

                    return Unit.INSTANCE;
                }
                case 6: {
                    var layoutNode = (LayoutNode) first;
                    Placement bounds = LayoutNode.boundsFor(layoutNode, (NodeCoordinator) second, (SqliteTracker) third);
                    Placement result = null;
                    if (bounds != null) {
                        Animator animator = layoutNode.animator;
                        // The check runs before the offset is computed, because an offset from a
                        // zero viewport size would not be meaningful.
                        if (Sizes.isEqual(animator.viewportSize, 0L)) {
                            Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = bounds.translate(animator.offsetFor(bounds, animator.viewportSize, 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 7: {
                    var onSelected = (Callback)first;
                    var options = (List<Orientation>)second;
                    var current = (Orientation)third;
                    // Cycles to the next option and wraps around. With [A, B, C] and current C, (2
                    // + 1) % 3 selects A. A current value not in the list gives indexOf -1 and
                    // selects the first option.
                    int i = options.indexOf(current);
                    onSelected.invoke(options.get((i + 1) % options.size()));
                    return Unit.INSTANCE;
                }
                // Seeks to the offset timestamp stored at the clicked item's index in the
                // analyzer's list.
                case 8: ((LiftSessionViewModel)first).seekTo(((Number) ((LiftAnalyzer) second).getOffsetTimestamps().get(((IndexedValue) third).index)).intValue()); return Unit.INSTANCE;
                case 9: {
                    var vm = (LiftSessionViewModel)first;
                    var isEmpty = (MutableState2)second;
                    var setRangeRequested = (MutableValue)third;
                    // When the state is empty, the range request is raised and exporting stays
                    // untouched. Otherwise export is started directly.
                    if ((Boolean) isEmpty.getValue()) {
                        setRangeRequested.setValue(true);
                    } else {
                        vm.exporting.updateState(null, true);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    var vm = (LiftSessionViewModel)first;
                    var hvm = (LiftListViewModel)second;
                    var afterToggle = (UnitCallback)third;
                    List list = (List) hvm.lifts.getValue();
                    Iterable chosen;
                    // Keeps only enabled summaries and maps each to its analyzer. A null list
                    // yields an empty selection, and displayed lifts are then republished
                    // unchanged.
                    if (list != null) {
                        ArrayList selected = new ArrayList();
                        for (Object st : list) {
                            if (((WifiSummary) st).enabled) selected.add(st);
                        }
                        ArrayList analyzers = new ArrayList(CollectionSizes.sizeOrDefault(selected, 10));
                        chosen = analyzers;
                        for (Object st : selected) {
                            analyzers.add(((WifiSummary) st).processing);
                        }
                    } else {
                        chosen = EmptyLists.INSTANCE;
                    }

                    // The current displayed lifts are read once for the final concatenation. New
                    // entries are appended after them, not merged.
                    List newLifts = vm.getDisplayedLifts();
                    ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(chosen, 10));

                    for (LiftAnalyzer data : (Iterable<LiftAnalyzer>) chosen) {
                        // Every added analyzer is synced to the first displayed lift, using the
                        // current sync anchor and metric. This needs at least one lift already
                        // displayed whenever something is selected.
                        DisplayedLift displayed = (DisplayedLift)ListOps.firstOrNull(vm.getDisplayedLifts());
                        ArrayUtils.checkNotNull(displayed);
                        data.syncTo(displayed.lift, (CompSyncMode) vm.syncAnchor.state.getValue(), (MetricFunction) vm.syncMetric.state.getValue());
                        // Uses the lift's first grid settings, or a new GridSettings when it has
                        // none.
                        updated.add(new DisplayedLift(data, data.liftData.getGridSettings().isEmpty() ? new GridSettings() : (GridSettings) data.liftData.getGridSettings().get(0)));
                    }

                    ArrayList lifts = ListOps.plus(newLifts, updated);
                    vm.lifts.updateState(null, lifts);
                    // syncLifts runs after the new list is published, and afterToggle is called
                    // only after both.
                    vm.syncLifts();

                    afterToggle.invoke();

                    return Unit.INSTANCE;
                }
                case 11: {
                    var reg = (Cancelable)first;
                    var work = (WorkflowStep)second;
                    var key = (Counter)third;

                    // The registration is cancelled before the counter is touched.
                    reg.cancel();
                    AtomicInteger counter = (StateCounter) work.counter;
                    int expected = key.value;
                    int current;
                    // decrement only while bits 27..30 still hold the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                // The callback receives the captured second value before the dialog flag is
                // cleared.
                case 12: ((Callback)first).invoke(second); ((MutableValue)third).setValue(false); return Unit.INSTANCE;
                // The lift is deleted first, and the follow-up callback runs after deleteLift
                // returns.
                case 13: ((LiftRepository)first).deleteLift(((LiftAnalyzer)second).liftData); ((UnitCallback)third).invoke(); return Unit.INSTANCE;
                case 14: {
                    Scope s = (Scope) first;
                    DordaVioViewModel vm = (DordaVioViewModel) second;
                    UnitCallback onNavigateUp = (UnitCallback) third;
                    // Launches on the given scope, not on the view-model's own scope, so its
                    // lifetime follows that scope.
                    Coroutines.launch(s, null, null, new CoroutineLambda(vm, onNavigateUp, null, 29), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    var vm = (LiftListViewModel)first;
                    var sort = (SortMode)second;

                    ((MutableValue)third).setValue(false);

                    ArrayUtils.checkParameter("sortMode", sort);
                    Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineLambda(vm, sort, null, 1), 3);

                    return Unit.INSTANCE;
                }
                case 16: {

                    var vm = (LiftListViewModel)first;
                    List displayModes = (List)second;
                    MutableState2 displayMode = (MutableState2)third;

                    // Advances to the next display mode with wrap-around, as in case 7. A mode
                    // missing from the list selects the first mode.
                    int jj = displayModes.indexOf((ViewMode)displayMode.getValue());
                    ViewMode selected = (ViewMode)displayModes.get((jj + 1) % displayModes.size());

                    ArrayUtils.checkParameter("displayMode", selected);
                    Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineLambda(vm, selected, null, 0), 3);

                    return Unit.INSTANCE;
                }
                case 17: {
                    var onPointTimestampClicked = (Callback)first;
                    var setTimestampRange = (UnitCallback)second;
                    var isEmpty = (MutableValue)third;
                    // Blank or whitespace-only text is not forwarded. setTimestampRange is called
                    // in either case.
                    if (!TextUtils.isBlank((String)isEmpty.getValue())) {
                        onPointTimestampClicked.invoke((String)isEmpty.getValue());
                    }
                    setTimestampRange.invoke();
                    return Unit.INSTANCE;
                }
                case 18: {
                    var connectivity = (NetworkState)first;
                    var cm = (ConnectivityManager)second;
                    var callback = (ConnectivityManager.NetworkCallback)third;

                    // Unregistering happens only while the tracked state is active. An inactive
                    // state leaves the callback registered.
                    if (connectivity.active) {
                        Logger.get().debug(LogTags.networkTag, "NetworkRequestConstraintController unregister callback");

                        cm.unregisterNetworkCallback(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    var onColorSelected = (Callback)first;
                    var onColorConfirmed = (ColorPicker)second;
                    var setShowColorPicker = (UnitCallback)third;

                    // The color picked in the picker is converted before being passed on, and the
                    // picker closes afterward.
                    onColorSelected.invoke(ValueConverter.convert(((x_2)onColorConfirmed.color.getValue()).a));

                    setShowColorPicker.invoke();
                    return Unit.INSTANCE;
                }
                case 20: {
                    Scope scope = (Scope) first;
                    MutableValue setShowDeleteConfirmDialog = (MutableValue) third;
                    Map.Entry cache = (Map.Entry) second;
                    // The dialog closes first. The launched work uses MainLoader.dispatcher and
                    // receives the cache entry.
                    setShowDeleteConfirmDialog.setValue(false);

                    DefaultScheduler scheduler = Dispatchers.defaultScheduler;
                    Coroutines.launch(scope, MainLoader.dispatcher, null, new EntryLambda(cache, null, 9), 2);
                    return Unit.INSTANCE;
                }

                case 21: {
                    PreferencesViewModel vm = (PreferencesViewModel) first;

                    VideoQuality vq = (VideoQuality) second;

                    MutableValue setShowQualityDialog = (MutableValue) third;

                    // Dialog closing, parameter check and launch follow the same order in cases
                    // 21, 22, 23 and the default branch. Only the option type and the lambda's
                    // code differ.
                    setShowQualityDialog.setValue(false);

                    ArrayUtils.checkParameter("vq", vq);

                    Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineLambda(vm, vq, null, 21), 3);

                    return Unit.INSTANCE;
                }
                case 22: {
                    PreferencesViewModel vm = (PreferencesViewModel) first;

                    AverageMode vb = (AverageMode) second;

                    MutableValue setShowBitrateDialog = (MutableValue) third;

                    setShowBitrateDialog.setValue(false);

                    ArrayUtils.checkParameter("vb", vb);

                    Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineLambda(vm, vb, null, 20), 3);

                    return Unit.INSTANCE;
                }
                case 23: {
                    ResolutionMode quality = (ResolutionMode) second;
                    PreferencesViewModel vm = (PreferencesViewModel) first;
                    MutableValue setShowPreferencesDialog = (MutableValue) third;
                    setShowPreferencesDialog.setValue(false);
                    ArrayUtils.checkParameter("qualityPref", quality);
                    Coroutines.launch(ViewModelKt.getViewModelScope(vm), null, null, new CoroutineLambda(vm, quality, null, 14), 3);
                    return Unit.INSTANCE;
                }

                case 24: {
                    Animator animator = (Animator) first;
                    ToggleState keepScreenOn = (ToggleState) second;
                    AnimationState changed = (AnimationState) third;

                    // Waiters are taken from the end of the vector, so the most recently added
                    // request is checked first.
                    Queue queue = animator.requests;
                    while (true) {
                        MutableVector mutableVector = queue.vector;
                        int i = mutableVector.size;
                        boolean complete = true;

                        if (i == 0) {
                            break;
                        }

                        if (i == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }

                        Waiter waiter = (Waiter) mutableVector.content[i - 1];
                        // A waiter with no bounds counts as complete and is resumed without a
                        // visibility check.
                        Placement toApply = (Placement) waiter.bounds.invoke();

                        if (toApply != null) {
                            complete = Animator.isShown(animator, toApply, 0L, 0L, 3);
                        }

                        // Draining stops at the first waiter whose bounds are not yet shown.
                        // Waiters before it in the vector stay queued even if they would be shown.
                        if (!complete) {
                            break;
                        }

                        MutableVector mutableVector2 = queue.vector;
                        Waiter removed = (Waiter) mutableVector2.removeAt(mutableVector2.size - 1);

                        // The waiter is removed before it is resumed, so its continuation never
                        // sees itself still queued.
                        removed.continuation.resumeWith(Unit.INSTANCE);
                    }

                    // The pending flag is cleared only when current bounds exist and are shown.
                    // Null bounds leave it set.
                    if (animator.pending) {
                        Placement toApply = (Placement) animator.currentBounds.invoke();
                        if (toApply != null && Animator.isShown(animator, toApply, 0L, 0L, 3)) {
                            animator.pending = false;
                        }
                    }
                    // This is recomputed on every call, whether or not any waiter was resumed.
                    keepScreenOn.value = Animator.targetOffset(animator, changed, 0L);

                    return Unit.INSTANCE;
                }

                case 25: {
                    ProgressUpdater manager = (ProgressUpdater) this.first;
                    UUID id = (UUID) this.second;
                    ProgressInfo progress = (ProgressInfo) this.third;
                    // Calling getClass makes a null manager fail here with NullPointerException,
                    // before any logging or database work.
                    manager.getClass();
                    String worker = id.toString();

                    Logger.get().debug(ProgressUpdater.TAG, "Updating progress for " + id + " (" + progress + ")");

                    WorkDatabase db = manager.workDatabase;

                    // Everything between begin and end runs in one transaction. If
                    // setTransactionSuccessful is never reached, endTransaction rolls it back.
                    db.beginTransaction();
                    try {
                        WorkSpec workSpec = db.workSpecDao().getWorkSpec(worker);
                        // A missing spec throws inside the try. The catch logs and rethrows it,
                        // and the finally ends the transaction without marking it successful.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }

                        // Progress is written only for RUNNING work. Any other state logs a
                        // warning, and the transaction still commits with nothing written.
                        if (workSpec.state == WorkState.RUNNING) {
                            TagRow startedWork = new TagRow(worker, progress);
                            TagDao progressDao = db.workProgressDao();
                            Logger2.perform(progressDao.database, false, true, new DispatchFunction(27, progressDao, startedWork));
                        } else {
                            Logger.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + worker + ") is not in a RUNNING state.");
                        }

                        db.setTransactionSuccessful();
                        // null is returned after the commit mark. endTransaction still runs in
                        // finally before the method exits.
                        return null;
                    } catch (Throwable th) {
                        Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        db.endTransaction();
                    }
                }


                default: {
                    // Reached for every kind outside 0 to 25. The holder's value must be a
                    // GradientType, or the cast fails when invoke runs.
                    LiftSessionViewModel vm = (LiftSessionViewModel) first;
                    Holder gradient = (Holder) second;
                    MutableValue setShowColorSelector = (MutableValue) third;
                    setShowColorSelector.setValue(false);
                    GradientType color = (GradientType) gradient.value;
                    ArrayUtils.checkParameter("color", color);
                    // Launches on the view-model's own scope field rather than ViewModelKt's
                    // viewModelScope, which the other preference branches use.
                    Coroutines.launch(vm.scope, null, null, new CoroutineLambda(vm, color, null, 26), 3);
                    return Unit.INSTANCE;
                }

            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as IOException from MediaMetadataRetriever.release) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so no cast check happens and the original
        // Throwable is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
