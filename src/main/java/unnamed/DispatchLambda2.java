/*
 * Packs many small deferred actions into one class: a constructor stores a kind code and up to
 * three arguments, and invoke() switches on that code. Each branch casts the arguments to the
 * types it expects and runs. The branches cover finishing a video lift analysis, cycling a
 * selection, serving pending scroll-into-view requests, paging, menu actions that collapse an
 * expanded flag before launching a coroutine, cleaning up a connectivity callback and updating
 * worker progress. Instances share no state; each branch works only on its own arguments and the
 * objects they reach. Every throwable, checked or not, leaves invoke() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.LiftTrajectoryProcessor;
import com.ralbeza.wlanalysis.processing.ParameterFunc;
import com.ralbeza.wlanalysis.processing.ParameterType;

import io.objectbox.relation.ToMany;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The type and meaning of arg1 to arg3 depend entirely on kind. Arguments that do not match a
 * branch's casts fail with ClassCastException when invoke() runs, not when the object is built.
 */
public final class DispatchLambda2 implements Action {
    /**
     * Selects the switch branch in invoke(). Values 0 to 27 have their own case, and any other
     * value falls to the worker-progress branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /** Kind 7 only: the work run inside the chart session's scope. */
    public ChartOwner owner;

    /**
     * General constructor: the caller must pair kind with arguments in the order and types that
     * branch casts them to.
     */
    public DispatchLambda2(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fixes kind to 22, the branch that collapses the expanded flag and opens the subscription
     * page for the product.
     */
    public DispatchLambda2(SubscriptionOwner owner, Context context, SubscriptionProduct product, AnimationStateHolder expanded) {
        this.kind = 22;
        this.arg1 = context;
        this.arg2 = product;
        this.arg3 = expanded;
    }

    /**
     * Fixes kind to 7, with session, key and scope as the three arguments and owner as the work.
     */
    public DispatchLambda2(ChartSession session, ChartKey key, ChartScope scope, ChartOwner owner) {
        this.kind = 7;
        this.arg1 = session;
        this.arg2 = key;
        this.arg3 = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.function;
            Object third = this.arg3;
            Object second = this.arg2;
            Object first = this.arg1;
            switch (i) {
                case 0:
                    // Releases the target, then decrements the shared packed counter only if bits
                    // 27 to 30 still equal the recorded group; the mask 0xf keeps four bits.
                    // Example: group 2 and counter (2 << 27) | 5 becomes (2 << 27) | 4, while a
                    // counter now tagged 3 is written back unchanged.
                    ReleaseTarget releaseTarget = (ReleaseTarget) first;
                    CounterHolder counter = (CounterHolder) second;
                    IntRef version = (IntRef) third;
                    releaseTarget.release();
                    AtomicInteger packed = (AtomicCounter) counter.atomic;
                    int groupIndex = version.value;
                    int current;
                    // Decrement the packed counter only while its group bits still match
                    do {
                        current = packed.get();
                    } while (!packed.compareAndSet(current, (current >>> 27 & 0xf) == groupIndex ? current - 1 : current));
                    return unit;
                case 1:
                    BringIntoViewModifier modifier = (BringIntoViewModifier) first;
                    LayoutCoords coordinates = (LayoutCoords) second;
                    LayoutBounds bounds = (LayoutBounds) third;
                    // findRect may return null, in which case the branch returns null instead of a
                    // translated rectangle.
                    Rect rect = BringIntoViewModifier.findRect(modifier, coordinates, bounds);
                    Rect translated;
                    if (rect != null) {
                        BringIntoViewState bringIntoViewState = modifier.requester;
                        // A placedAt of -1 marks a requester that has not been placed, and this is
                        // reported through Logger.fail before the offset is computed.
                        if (IntSizeValue.areEqual(bringIntoViewState.placedAt, -1L)) {
                            Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                        // packed offset before the rectangle is translated by it.
                        translated = rect.translate(bringIntoViewState.computeOffset(rect, bringIntoViewState.getSize(), 0L) ^ 0x8000000080000000L);
                    } else {
                        translated = null;
                    }
                    return translated;
                case 2:
                    // Finishes an analysis by building a LiftData for the picked video and filling
                    // its size, duration and frame rate from the file. It then attaches the
                    // in-range trajectory, saves the record and clears the busy flags.
                    SourceHolder sourceHolder = (SourceHolder) first;
                    ImportSession session = (ImportSession) second;
                    Integer fpsOverride = (Integer) third;
                    // Starts from default field values; the date is set to the current time and
                    // the other fields are filled below.
                    LiftData liftData = new LiftData(0L, null, null, 0, 0, 0L, 0L, 0L, 0.0d, null, 0, null, 4095, null);
                    liftData.setDate(new Date().getTime());
                    Uri sourceUri = ((PickedVideo) sourceHolder).video.uri;
                    // The getClass() calls here and below only force a NullPointerException on a
                    // null value, so a missing uri or required metadata aborts the branch before
                    // anything is saved.
                    sourceUri.getClass();
                    liftData.setUri(sourceUri);
                    Context context = session.context;
                    TrajectoryHolder trajectoryHolder = session.trajectoryHolder;
                    LiftTrajectoryProcessor processor = trajectoryHolder.processor;
                    Uri uri = liftData.getUri();
                    uri.getClass();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int videoWidth;
                    int videoHeight;
                    int durationMs;
                    int rotation;
                    Integer roundedFps;
                    try {
                        // Each extracted value is a string or null. Width, height, duration and
                        // rotation are required; the frame rate is optional and is rounded to an
                        // integer when present.
                        retriever.setDataSource(context, uri);
                        String extractMetadata = retriever.extractMetadata(18);
                        Integer parsedWidth = extractMetadata != null ? Integer.valueOf(Integer.parseInt(extractMetadata)) : null;
                        parsedWidth.getClass();
                        videoWidth = parsedWidth.intValue();
                        String extractMetadata2 = retriever.extractMetadata(19);
                        Integer parsedHeight = extractMetadata2 != null ? Integer.valueOf(Integer.parseInt(extractMetadata2)) : null;
                        parsedHeight.getClass();
                        videoHeight = parsedHeight.intValue();
                        String extractMetadata3 = retriever.extractMetadata(9);
                        extractMetadata3.getClass();
                        durationMs = Integer.parseInt(extractMetadata3);
                        String extractMetadata4 = retriever.extractMetadata(24);
                        extractMetadata4.getClass();
                        rotation = Integer.parseInt(extractMetadata4);
                        String extractMetadata5 = retriever.extractMetadata(25);
                        roundedFps = extractMetadata5 != null ? MathUtils.roundToInteger(Float.parseFloat(extractMetadata5)) : null;
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e2) {
                        }
                    }
                    // For rotation 90 or 270, width and height are swapped; for example, 1920x1080
                    // with rotation 90 is stored as 1080x1920.
                    if (rotation == 90 || rotation == 270) {
                        int temp = videoHeight;
                        videoHeight = videoWidth;
                        videoWidth = temp;
                    }
                    int fps;
                    // When the metadata has no frame rate, the rate is read from the container's
                    // track formats instead, starting from a default of 30.
                    if (roundedFps != null) {
                        fps = roundedFps.intValue();
                    } else {
                        MediaExtractor extractor = new MediaExtractor();
                        fps = 30;
                        try {
                            try {
                                extractor.setDataSource(context, uri, null);
                                int trackCount = extractor.getTrackCount();
                                // Every track is scanned without breaking, so if several video
                                // tracks carry a frame-rate, the last one wins.
                                for (int track = 0; track < trackCount; track++) {
                                    MediaFormat format = extractor.getTrackFormat(track);
                                    format.getClass();
                                    String mime = format.getString("mime");
                                    if (mime != null && StringUtils.startsWith(mime, "video/", false) && format.containsKey("frame-rate")) {
                                        fps = format.getInteger("frame-rate");
                                    }
                                }
                            } catch (IOException e) {
                                // An IOException is only printed, and fps keeps 30 or the value
                                // found before the failure.
                                e.printStackTrace();
                            }
                        } finally {
                            // The extractor is released on every path, including after an
                            // IOException.
                            extractor.release();
                        }
                    }
                    liftData.setMinTs(0L);
                    // The duration in milliseconds becomes the maximum timestamp, and the minimum
                    // is fixed at 0.
                    liftData.setMaxTs(durationMs);
                    liftData.setW(videoWidth);
                    liftData.setH(videoHeight);
                    // A non-null fpsOverride wins over the detected rate: an override of 60 on a
                    // 30 fps file stores 60.
                    liftData.setFps(fpsOverride != null ? fpsOverride.intValue() : fps);
                    Double weightValue = NumberUtils.parseDoubleOrNull((String) session.barbellWeightState.getValue());
                    // The entered weight is divided by the selected unit system's factor. A null
                    // parse result leaves the weight null.
                    liftData.setBarbellWeight(weightValue != null ? Double.valueOf(weightValue.doubleValue() / ((UnitSystem) session.unitHolder.state.getValue()).factor) : null);
                    Double diameterValue = NumberUtils.parseDoubleOrNull((String) session.plateDiameterState.getValue());
                    // A missing diameter falls back to 45, and the value is divided by 100 before
                    // it is stored, so 45 becomes 0.45.
                    liftData.setPlateDiameter((diameterValue != null ? diameterValue.doubleValue() : 45.0d) / 100.0d);
                    ToMany barbellLocations = liftData.getBarbellLocations();
                    Iterable trajectory = processor.getTrajectory();
                    ArrayList inRange = new ArrayList();
                    // Keep only locations whose timestamp lies in the accepted range
                    for (Object location : trajectory) {
                        // Both bounds are inclusive: timestamps 0 and 1000000000 are kept, while
                        // negatives and anything larger are dropped.
                        int ts = ((Barbell) location).getTs();
                        if (ts >= 0 && ts <= 1000000000) {
                            inRange.add(location);
                        }
                    }
                    barbellLocations.addAll(inRange);
                    // The processor's trajectory is cleared only after the filtered copy has been
                    // attached. The timestamp limit is then reset to the same upper bound the
                    // filter used.
                    processor.resetTrajectory();
                    trajectoryHolder.maxTsLimit = 1000000000L;
                    // Saving happens before the analyzing flag is cleared and dataState is
                    // published, so observers of dataState get a record that has already been
                    // saved.
                    session.liftRepository.save(liftData);
                    trajectoryHolder.analyzing = false;
                    session.dataState.setValue(null, liftData);
                    StateSlot busyState = session.busyState;
                    busyState.setValue(null, Boolean.FALSE);
                    return unit;
                case 3:
                    Invokable onSelect = (Invokable) first;
                    List items = (List) second;
                    ParameterType currentValue = (ParameterType) third;
                    // Picks the item after the current one and wraps to the start: in a list of
                    // three with the current item at index 2, (2+1)%3 selects index 0. A current
                    // value not in the list gives indexOf -1 and so selects index 0. The list must
                    // be non-empty, or the modulo divides by zero.
                    onSelect.invoke(items.get((items.indexOf(currentValue) + 1) % items.size()));
                    return unit;
                case 4:
                    Invokable setProviderWithLoader = (Invokable) first;
                    ImageLoadState loadState = (ImageLoadState) second;
                    Action addRetryRequest = (Action) third;
                    // Passes getRedChannel of the current load result's value to the first
                    // callback, then runs the retry callback. The result held in loadState must be
                    // non-null.
                    LoadResult loadResult = (LoadResult) loadState.result.getValue();
                    setProviderWithLoader.invoke(ComposeScreens.getRedChannel(loadResult.value));
                    addRetryRequest.invoke();
                    return unit;
                case 5:
                    ComparisonViewModel viewModel = (ComparisonViewModel) first;
                    LiftsHolder holder = (LiftsHolder) second;
                    Action dismiss = (Action) third;
                    // A null selection adds nothing. Otherwise only entries flagged selected are
                    // kept and unwrapped to their lifts, in selection order.
                    Iterable selection = (List) holder.selection.state.getValue();
                    Iterable lifts;
                    if (selection != null) {
                        ArrayList selected = new ArrayList();
                        for (Object item : selection) {
                            if (((SelectableLift) item).selected) {
                                selected.add(item);
                            }
                        }
                        ArrayList selectedLifts = new ArrayList(ListUtils.sizeOrDefault(selected, 10));
                        lifts = selectedLifts;
                        for (SelectableLift selectableLift : (ArrayList<SelectableLift>) selected) {
                            selectedLifts.add(selectableLift.lift);
                        }
                    } else {
                        lifts = EmptyItems.INSTANCE;
                    }
                    StateSlot state = viewModel.liftItems;
                    List existing = viewModel.getLiftItems();
                    ArrayList added = new ArrayList(ListUtils.sizeOrDefault(lifts, 10));
                    // Each added lift is synchronized to the last lift already in liftItems, using
                    // the current sync mode and parameter. Because liftItems is replaced only
                    // after the loop, every added lift syncs to the same existing lift. The
                    // existing list must have a non-null last item.
                    for (Lift lift : (Iterable<Lift>) lifts) {
                        LiftSelection last = (LiftSelection) CollectionUtils.last(viewModel.getLiftItems());
                        last.getClass();
                        lift.synchronizeTo(last.lift, (SyncMode) viewModel.syncMode.state.getValue(), (ParameterFunc) viewModel.syncParameter.state.getValue());
                        added.add(new LiftSelection(lift, viewModel.scope));
                    }
                    // The new list is the existing items followed by the added ones. syncLifts
                    // runs on the updated list, and the dialog is dismissed last.
                    ArrayList all = CollectionUtils.plus(existing, added);
                    state.setValue(null, all);
                    viewModel.syncLifts();
                    dismiss.invoke();
                    return unit;
                case 6:
                    BringIntoViewState viewState = (BringIntoViewState) first;
                    RequestOutput output = (RequestOutput) second;
                    TargetRect targetRect = (TargetRect) third;
                    // Serves pending bring-into-view requests from the newest end, recomputing
                    // each one's rectangle. A null rectangle or a successful scroll removes the
                    // request and resumes its continuation with Unit. The loop stops at the first
                    // request that cannot be satisfied, which leaves it and all older ones queued.
                    RequestQueue pending = viewState.pendingRequests;
                    while (true) {
                        AnimationNodeList nodes = (AnimationNodeList) pending.nodes;
                        int size = nodes.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Checks.fail("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect request = (Rect) ((RequestEntry) nodes.items[size]).computation.invoke();
                        boolean done;
                        if (request == null) {
                            done = true;
                        } else {
                            done = BringIntoViewState.tryScrollTo(viewState, request, 0L, 0L, 3);
                        }
                        if (!done) {
                            break;
                        }
                        AnimationNodeList remaining = (AnimationNodeList) pending.nodes;
                        ((RequestEntry) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                    }
                    // A pending general update is cleared only when its rectangle is non-null and
                    // the scroll succeeds; otherwise it stays pending for the next pass.
                    if (viewState.pendingUpdate) {
                        Rect rect2 = (Rect) viewState.computeCallback.invoke();
                        if (rect2 != null && BringIntoViewState.tryScrollTo(viewState, rect2, 0L, 0L, 3)) {
                            viewState.pendingUpdate = false;
                        }
                    }
                    // After the queue is served, the scroll amount for the target rectangle is
                    // written to the output holder instead of being returned.
                    output.result = BringIntoViewState.calculateScroll(viewState, targetRect, 0L);
                    return unit;
                case 7:
                    ChartSession chartSession = (ChartSession) first;
                    ChartKey chartKey = (ChartKey) second;
                    ChartScope chartScope = (ChartScope) third;
                    // Temporarily installs the given key and scope, clears the cached indices and
                    // frame, and turns the guard off while the owner runs. Each finally puts back
                    // exactly the field its try replaced, innermost first, so the session returns
                    // to its prior state on any exit.
                    ChartGuard chartGuard = chartSession.guard;
                    ChartKey previousKey = chartGuard.key;
                    try {
                        chartGuard.key = chartKey;
                        ChartScope previousScope = chartSession.scope;
                        int[] cachedIndices = chartSession.cachedIndices;
                        CachedFrame cachedFrame = chartSession.cachedFrame;
                        chartSession.cachedIndices = null;
                        chartSession.cachedFrame = null;
                        try {
                            chartSession.scope = chartScope;
                            boolean wasEnabled = chartGuard.enabled;
                            try {
                                chartGuard.enabled = false;
                                this.owner.invoke();
                                return unit;
                            } finally {
                                chartGuard.enabled = wasEnabled;
                            }
                        } finally {
                            chartSession.scope = previousScope;
                            chartSession.cachedIndices = cachedIndices;
                            chartSession.cachedFrame = cachedFrame;
                        }
                    } finally {
                        chartGuard.key = previousKey;
                    }
                case 8:
                    BooleanRef hasRegisteredCallback = (BooleanRef) first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) second;
                    NetworkCallbackHolder connectivityCallback = (NetworkCallbackHolder) third;
                    // The callback is unregistered only if the flag says it was registered, so a
                    // cleanup before registration does nothing.
                    if (hasRegisteredCallback.value) {
                        Logs.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(connectivityCallback);
                    }
                    return unit;
                case 9:
                    StateValueHolder providerHolder = (AnimationStateHolder) first;
                    StateValueHolder executorHolder = (AnimationStateHolder) second;
                    Action countSource = (Action) third;
                    // Snapshots the provider, the executor and the count as they are at the moment
                    // of the call into a new RequestConfig.
                    return new RequestConfig((Provider) providerHolder.getValue(), (Invokable) executorHolder.getValue(), ((Number) countSource.invoke()).intValue());
                case 10:
                    ValueHolder defaultHolder = (ValueHolder) first;
                    NavigationBuilder definition = (NavigationBuilder) second;
                    RouteInfo info = (RouteInfo) third;
                    // Binds the default route to the graph host currently held by the definition,
                    // then wraps the definition, route, info and binding in a new entry.
                    Route route = (Route) defaultHolder.getValue();
                    RouteBinding binding = new RouteBinding((GraphHost) definition.graph.state.getValue(), route);
                    return new RouteEntry(definition, route, info, binding);
                case 11:
                    ILiftRepository repository = (ILiftRepository) first;
                    Lift removeItem = (Lift) second;
                    Action onComplete = (Action) third;
                    // The lift's data is removed from the repository before the completion
                    // callback runs.
                    repository.remove(removeItem.getLiftData());
                    onComplete.invoke();
                    return unit;
                case 12:
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                    ScreenState screenState = (ScreenState) second;
                    Action action = (Action) third;
                    // Starts the screen action as a coroutine in the given scope and returns at
                    // once without waiting for it.
                    CoroutineLauncher.launch(scope, null, null, new ActionCoroutine(screenState, action, null, 11), 3);
                    return unit;
                case 13:
                    LiftImportViewModel importViewModel = (LiftImportViewModel) first;
                    SuspendAction suspendAction = (SuspendAction) second;
                    AnimationStateHolder expanded = (AnimationStateHolder) third;
                    // Collapses the expanded flag first, then starts the suspend action in the
                    // view model's scope. The getClass calls reject null arguments before anything
                    // is launched.
                    expanded.setValue(Boolean.FALSE);
                    importViewModel.getClass();
                    suspendAction.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(importViewModel), null, null, new ActionCoroutine(importViewModel, suspendAction, null, 13), 3);
                    return unit;
                case 14:
                    LiftImportViewModel filterViewModel = (LiftImportViewModel) first;
                    List options = (List) second;
                    StateValueHolder currentOption = (StateValueHolder) third;
                    // Advances to the next filter option cyclically, in the same way as branch 3,
                    // and applies it in a coroutine. The options list must be non-empty.
                    FilterOption filterOption = (FilterOption) options.get((options.indexOf((FilterOption) currentOption.getValue()) + 1) % options.size());
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(filterViewModel), null, null, new ActionCoroutine(filterViewModel, filterOption, null, 12), 3);
                    return unit;
                case 15:
                    CoroutineScopeHolder scope2 = (CoroutineScopeHolder) first;
                    AnimationStateHolder exportState = (AnimationStateHolder) second;
                    Map.Entry entry = (Map.Entry) third;
                    exportState.setValue(Boolean.FALSE);
                    DispatcherSource dispatcherSource = DispatcherHolders.source;
                    // Collapses the export flag, then launches the entry action on the dispatcher
                    // held by MainDispatcherHolder.
                    CoroutineLauncher.launch(scope2, MainDispatcherHolder.dispatcher, null, new EntryAction(entry, null, 12), 2);
                    return unit;
                case 16:
                    ViewStateHolder viewStateHolder = (ViewStateHolder) first;
                    ActionRequest editRequest = (ActionRequest) second;
                    AnimationStateHolder expanded2 = (AnimationStateHolder) third;
                    // The edit, delete and item branches share one pattern: collapse the menu
                    // flag, reject a null request, then start the work in the holder's scope
                    // without waiting.
                    expanded2.setValue(Boolean.FALSE);
                    editRequest.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewStateHolder), null, null, new EnqueueTask(viewStateHolder, editRequest, null, 1), 3);
                    return unit;
                case 17:
                    ViewStateHolder viewStateHolder2 = (ViewStateHolder) first;
                    DeleteRequest deleteRequest = (DeleteRequest) second;
                    AnimationStateHolder expanded3 = (AnimationStateHolder) third;
                    expanded3.setValue(Boolean.FALSE);
                    deleteRequest.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewStateHolder2), null, null, new EnqueueTask(viewStateHolder2, deleteRequest, null, 0), 3);
                    return unit;
                case 18:
                    ViewStateHolder viewStateHolder3 = (ViewStateHolder) first;
                    ItemPayload item = (ItemPayload) second;
                    AnimationStateHolder expanded4 = (AnimationStateHolder) third;
                    expanded4.setValue(Boolean.FALSE);
                    item.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewStateHolder3), null, null, new ActionCoroutine(viewStateHolder3, item, null, 24), 3);
                    return unit;
                case 19:
                    Anchor anchor = (Anchor) first;
                    PagingWindow pagingWindow = (PagingWindow) second;
                    PageFetcher fetcher = (PageFetcher) third;
                    if (anchor != null) {
                        // With an anchor, the window is shifted by the anchor's index minus
                        // anchorOffset: an anchor at index 5 with anchorOffset 2 shifts by 3.
                        int shiftBy = pagingWindow.indexOf(anchor);
                        pagingWindow.shift(shiftBy - pagingWindow.anchorOffset);
                    }
                    List ordered = PagingUtils.orderedPages(pagingWindow, null, pagingWindow.anchorOffset, null);
                    PageEntry cursorEntry = (PageEntry) CollectionUtils.lastOrNull(ordered);
                    // The key of the last ordered page becomes the fetch cursor; a window with no
                    // ordered pages gives a null cursor.
                    Integer cursor = cursorEntry != null ? cursorEntry.key : null;
                    List newPages = fetcher.fetch(cursor);
                    // When a cursor was used and pages came back, the first fetched page is
                    // replaced by an entry that keeps its position, has no value and takes the
                    // cursor as key. With no cursor or no results, the fetched list is used as it
                    // is.
                    List pages = (cursor == null || newPages.isEmpty()) ? newPages : CollectionUtils.plus(UiUtils.listOf(new PageEntry(((PageEntry) CollectionUtils.first(newPages)).position, null, cursor)), CollectionUtils.dropFirst(newPages));
                    // The result joins the held pages with the fetched ones and carries the
                    // fetcher's next cursor.
                    return new PageResult(CollectionUtils.plus(ordered, pages), fetcher.nextCursor());
                case 20:
                    ComparisonViewModel viewModel2 = (ComparisonViewModel) first;
                    RangePoint range = (RangePoint) second;
                    AnimationStateHolder expanded5 = (AnimationStateHolder) third;
                    expanded5.setValue(Boolean.FALSE);
                    // Collapses the menu, takes the sync request held by the chosen point and
                    // rejects null. It then starts that request in the comparison view model's
                    // scope.
                    SyncRequest syncRequest = (SyncRequest) range.value;
                    syncRequest.getClass();
                    CoroutineLauncher.launch(viewModel2.scope, null, null, new EnqueueTask(viewModel2, syncRequest, null, 20), 3);
                    return unit;
                case 21:
                    Invokable onPick = (Invokable) first;
                    AnimationStateHolder expanded6 = (AnimationStateHolder) third;
                    // The picked value is delivered before the menu flag is cleared.
                    onPick.invoke(second);
                    expanded6.setValue(Boolean.FALSE);
                    return unit;
                case 22:
                    Context context2 = (Context) first;
                    SubscriptionProduct product = (SubscriptionProduct) second;
                    AnimationStateHolder expanded7 = (AnimationStateHolder) third;
                    // Collapses the menu, then opens the store's subscription management page
                    // through a VIEW intent. The page is built with this product's sku and this
                    // app's package name as query parameters; sku and context must be non-null.
                    expanded7.setValue(Boolean.FALSE);
                    String str = product.sku;
                    str.getClass();
                    context2.getClass();
                    Intent manageIntent = new Intent("android.intent.action.VIEW");
                    manageIntent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + str + "&package=" + context2.getPackageName()));
                    context2.startActivity(manageIntent);
                    return unit;
                case 23:
                    ComparisonViewModel viewModel3 = (ComparisonViewModel) first;
                    Lift best = (Lift) second;
                    SeekTarget seekTarget = (SeekTarget) third;
                    // Looks up the offset timestamp at the target index in the lift's data and
                    // asks the view model to seek to it.
                    Number number = (Number) best.getOffsetedDataTs().get(seekTarget.index);
                    viewModel3.requestSeek(number.intValue());
                    return unit;
                case 24:
                    Invokable onConfirm = (Invokable) first;
                    Action clearEditing = (Action) second;
                    StateValueHolder editingName = (AnimationStateHolder) third;
                    // A name that TextUtils.isBlank rejects is not confirmed, but editing is
                    // cleared either way.
                    if (!TextUtils.isBlank((String) editingName.getValue())) {
                        onConfirm.invoke((String) editingName.getValue());
                    }
                    clearEditing.invoke();
                    return unit;
                case 25:
                    ComparisonViewModel viewModel4 = (ComparisonViewModel) first;
                    StateValueHolder playingState = (StateValueHolder) second;
                    AnimationStateHolder wasPlaying = (AnimationStateHolder) third;
                    // If playback is running, this records that it was playing; otherwise it marks
                    // the view model as dragging. Each call sets only one of the two flags.
                    if (((Boolean) playingState.getValue()).booleanValue()) {
                        wasPlaying.setValue(Boolean.TRUE);
                    } else {
                        viewModel4.isDragging.setValue(null, Boolean.TRUE);
                    }
                    return unit;
                case 26:
                    BackupState backupState = (BackupState) first;
                    BackupResult backupResult = (BackupResult) second;
                    AnimationStateHolder showResult = (AnimationStateHolder) third;
                    // The backup result is stored before the result flag is hidden.
                    backupState.backupSlot.setValue(backupResult);
                    showResult.setValue(Boolean.FALSE);
                    return unit;
                case 27:
                    ModeController modeController = (ModeController) first;
                    ModeResolver modeResolver = (ModeResolver) second;
                    Scope modeScope = (Scope) third;
                    CustomMode customDefinition = null;
                    int modeId = 0;
                    // The custom definition is read only when the mode state reports a custom
                    // mode. When a definition is present, its id becomes the mode id; without one
                    // the id stays 0. The resolver receives both the standard and the custom mode
                    // maps.
                    if (((ModeState) modeController.modeState.getValue()).hasCustomMode()) {
                        customDefinition = (CustomMode) modeController.customModeState.getValue();
                    }
                    if (customDefinition != null) {
                        modeId = customDefinition.id;
                        if (modeId == 1) {
                            modeId = 1;
                        } else if (modeId != 0) {
                            if (modeId == 0 || modeId == 1) {
                                io.sentry.android.core.w0.d("CXCP", "Custom operating mode " + modeId + " conflicts with standard modes");
                                Errors.fail("kotlin.Unit");
                                return null;
                            }
                        } else {
                            modeId = 0;
                        }
                    }
                    return modeResolver.resolve(modeId, customDefinition, false, modeScope, null, (Map) modeController.standardModes.getValue(), (Map) modeController.customModes.getValue());
                default:
                    // Records progress for a work item. The database calls b(), q() and m()
                    // surround the lookup and the write, and m() runs on both the success and the
                    // failure path.
                    ProgressWorker progressWorker = (ProgressWorker) first;
                    UUID id = (UUID) second;
                    ProgressData progressData = (ProgressData) third;
                    progressWorker.getClass();
                    String workSpecId = id.toString();
                    Logs logs = Logs.get();
                    String tag = ProgressWorker.TAG;
                    logs.debug(tag, "Updating progress for " + id + " (" + progressData + ")");
                    WorkDatabase workDatabase = progressWorker.database;
                    workDatabase.b();
                    try {
                        WorkSpecRecord workSpec = workDatabase.x().d(workSpecId);
                        // A work spec that no longer exists means progress was set after the
                        // worker had finished, and this is reported as an error.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Only a RUNNING work spec gets the progress stored. In any other state a
                        // warning is logged and stored progress is left unchanged.
                        if (workSpec.state == WorkState.RUNNING) {
                            ProgressUpdate progressUpdate = new ProgressUpdate(workSpecId, progressData);
                            ProgressStore progressStore = workDatabase.w();
                            progressStore.getClass();
                            DeferredUtils.perform(progressStore.database, false, true, new TaskRunnable(18, progressStore, progressUpdate));
                        } else {
                            Logs.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        workDatabase.q();
                    } catch (Throwable th) {
                        try {
                            // Any failure is logged under the worker tag and rethrown after m()
                            // has run.
                            Logs.get().error(tag, "Error updating Worker progress", th);
                            throw th;
                        } finally {
                            workDatabase.m();
                        }
                    }
                    workDatabase.m();
                    return null;
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws, checked or not, is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
