/*
 * Bundles fourteen unrelated callbacks into one Invokable. An integer stored at construction picks
 * the behavior, and up to four captured values are held as plain Objects and cast back inside
 * invoke. Each branch of invoke treats its argument as a different type, so a task built for one
 * kind must only be invoked with that kind's argument, or a ClassCastException follows. The
 * branches cover state recomputation, view posting, request registration, preference bookkeeping,
 * coroutine launches, thumbnail bitmaps, frame-driven animation, size summing, navigation and
 * channel reads. All mutable state lives in the captured objects, and any throwable escaping a
 * branch leaves unchanged through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.ralbeza.wlanalysis.processing.Lift;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Instances are built through the general five-argument constructor, which takes the kind
 * directly, or through typed constructors that fix the kind and the slot order for one branch.
 */
public final class DispatchTask implements Invokable {

    // Selects which body of invoke runs with the captured values.
    public final int kind;

    /**
     * First captured value; its runtime type depends on kind, for example a DerivedStateHolder for
     * kind 0 and a Context for kind 9.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch; for kind 11 it holds the back-stack entry passed to
     * the controller call.
     */
    public final Object second;

    /**
     * Third captured value; for kind 12 it is the ActionsHolder shared by most of the routes.
     */
    public final Object third;

    /**
     * Fourth captured value; for kinds 0 and 11 it is the holder whose value field the branch sets
     * to true as a signal.
     */
    public final Object fourth;

    /**
     * Any kind may be given here, including values with no matching case, which fall through to
     * the channel-read default branch; the caller must supply objects of the types that branch
     * casts to.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 7 with the output list, counter holder, reference list and orientation in slot
     * order.
     */
    public DispatchTask(ArrayList arrayList, k35 intRef, List list, int i, LayoutOrientation layoutOrientation) {
        this.kind = 7;
        this.first = arrayList;
        this.second = intRef;
        this.third = list;
        this.fourth = layoutOrientation;
    }

    /**
     * Fixes kind 1 with the two state holders, draw parameters and render target that the posted
     * layout runnable needs.
     */
    public DispatchTask(boolean z, StateValueHolder stateValueHolder, StateValueHolder stateValueHolder2, DrawParams drawParams, RenderTarget renderTarget) {
        this.kind = 1;
        this.first = stateValueHolder;
        this.second = stateValueHolder2;
        this.third = drawParams;
        this.fourth = renderTarget;
    }

    /**
     * Fixes kind 9, capturing the context used for its content resolver plus the app, navigator
     * and backup state that the branch reads after loading.
     */
    public DispatchTask(Context context, AppState appState, v5 navigator, BackupState backupState, AnimationStateHolder animationStateHolder) {
        this.kind = 9;
        this.first = context;
        this.second = appState;
        this.third = navigator;
        this.fourth = backupState;
    }

    /**
     * Fixes kind 11; the first argument lands in fourth, and the remaining three fill first
     * through third.
     */
    public DispatchTask(i35 booleanRef, z14 navHostController, j24 navBackStackEntry, Bundle bundle) {
        this.kind = 11;
        this.fourth = booleanRef;
        this.first = navHostController;
        this.second = navBackStackEntry;
        this.third = bundle;
    }

    /**
     * The outer try catches every throwable, including checked ones from the default branch, and
     * passes it through rethrow, so invoke needs no throws clause.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared scratch slot: kind 5 leaves it null when a size has a zero side, and the
            // default branch leaves it null when the awaited result is a FailureResult.
            Object obj2 = null;
            // Accumulator for kind 7's summed sizes; other branches ignore it.
            int i = 0;
            switch (this.kind) {
                // Kind 0: the argument is the StateScope for one derived-state pass.
                case 0: {
                    DerivedStateHolder derivedStateHolder = (DerivedStateHolder) this.first;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                    Invokable invokable = (Invokable) this.third;
                    i35 booleanRef = (i35) this.fourth;
                    StateScope stateScope = (StateScope) obj;
                    MutableStateHolder valueHolder = derivedStateHolder.holder;
                    EffectsKt.bindState(stateScope, valueHolder);
                    ObservableValue stateValue = stateScope.stateValue;
                    Object objRecompute = DerivedStateHolder.recompute(derivedStateHolder, stateValue.getValue());
                    // When k33.p returns true for the recomputed and current values, only the
                    // callback runs. Otherwise the new value goes into both holders, the callback
                    // runs, the scope is cancelled and the captured flag becomes true, signalling
                    // that a change ended the pass.
                    if (k33.p(objRecompute, stateValue.getValue())) {
                        if (invokable != null) {
                            // invokable may be null; both paths check it before invoking it with
                            // the derived holder.
                            invokable.invoke(derivedStateHolder);
                        }
                    } else {
                        // Both writes come before the callback, so the callback sees the updated
                        // value in either holder.
                        valueHolder.state.setValue(objRecompute);
                        mutableStateHolder.state.setValue(objRecompute);
                        if (invokable != null) {
                            invokable.invoke(derivedStateHolder);
                        }
                        // Cancelling only after the writes and the callback ends this scope once
                        // the new value is already in place.
                        stateScope.cancel();
                        booleanRef.value = true;
                    }
                    return UnitValue.instance;
                }
                // Kind 1: the argument is a PreviewView.
                case 1: {
                    StateValueHolder stateValueHolder = (StateValueHolder) this.first;
                    StateValueHolder stateValueHolder2 = (StateValueHolder) this.second;
                    DrawParams drawParams = (DrawParams) this.third;
                    RenderTarget renderTarget = (RenderTarget) this.fourth;
                    View readableSurface = (PreviewView) obj;
                    // getClass on the view and the casts on the two state values throw before
                    // anything is posted if the view is null or the values are not a Boolean and a
                    // Number.
                    readableSurface.getClass();
                    ((Boolean) stateValueHolder.getValue()).getClass();
                    ((Number) stateValueHolder2.getValue()).intValue();
                    // View.post queues the runnable on the view's UI thread, so the layout work
                    // runs there rather than inside this call.
                    readableSurface.post(new ViewLayoutRunnable(readableSurface, drawParams, renderTarget, stateValueHolder2, 4));
                    return UnitValue.instance;
                }
                // Kind 2: registers the pending request with the owner's registrar only when it is
                // ready; in either case the result is a new Result(1).
                case 2: {
                    PendingRequest pendingRequest = (PendingRequest) this.first;
                    Owner owner = (Owner) this.second;
                    Key key = (Key) this.third;
                    Receiver receiver = (Receiver) this.fourth;
                    Host host = (Host) obj;
                    if (pendingRequest.isReady()) {
                        Source source = pendingRequest.source;
                        Callback onEvent = pendingRequest.onEvent;
                        Callback onError = pendingRequest.onError;
                        // The ImageRef starts empty and goes into the Wrapper, so the handle
                        // created after registration can be stored into it later and reach the
                        // wrapper.
                        ImageRef imageRef = new ImageRef();
                        Wrapper wrapper = new Wrapper(22, source, onEvent, imageRef);
                        Registrar registrar = owner.registrar;
                        registrar.register(key, receiver, wrapper, onError);
                        Handle handle = new Handle(owner, registrar);
                        // The same handle is published in three places: owner.ref, the wrapper's
                        // ImageRef and the pending request.
                        owner.ref.set(handle);
                        imageRef.value = handle;
                        pendingRequest.handle = handle;
                    }
                    int i2 = 1;
                    return new Result(i2);
                }
                // Kind 3: maintains string sets in the preference editor passed as the argument;
                // the branch always returns null.
                case 3: {
                    PreferenceStore preferenceStore = (PreferenceStore) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    PreferenceKey preferenceKey = (PreferenceKey) this.fourth;
                    PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
                    preferenceStore.getClass();
                    Long l = 0L;
                    String str3 = "";
                    // First path: str is already the current entry. If the key it is filed under
                    // has a name different from str2, str moves from that key's set into
                    // preferenceKey's set, and the count and current entry are left unchanged.
                    if (((String) CodeUtils.readValue(preferenceEditor, PreferenceStore.currentKey, "")).equals(str)) {
                        PreferenceKey preferenceKeyFindKey = PreferenceStore.findKey(preferenceEditor, str);
                        if (preferenceKeyFindKey != null && !preferenceKeyFindKey.name.equals(str2)) {
                            PreferenceKey key2 = PreferenceStore.findKey(preferenceEditor, str);
                            if (key2 != null) {
                                HashSet hashSet = new HashSet((Collection) CodeUtils.readValue(preferenceEditor, key2, new HashSet()));
                                hashSet.remove(str);
                                // An emptied set is not stored; the editor commits and then drops
                                // that key instead.
                                if (hashSet.isEmpty()) {
                                    preferenceEditor.commit();
                                    preferenceEditor.values.remove(key2);
                                } else {
                                    preferenceEditor.put(key2, hashSet);
                                }
                            }
                            HashSet hashSet2 = new HashSet((Collection) CodeUtils.readValue(preferenceEditor, preferenceKey, new HashSet()));
                            hashSet2.add(str);
                            preferenceEditor.put(preferenceKey, hashSet2);
                        }
                    } else if (((Long) CodeUtils.readValue(preferenceEditor, PreferenceStore.countKey, l)).longValue() + 1 == 30) {
                        long lLongValue = ((Long) CodeUtils.readValue(preferenceEditor, PreferenceStore.countKey, l)).longValue();
                        Set hashSet3 = new HashSet();
                        String str4 = null;
                        // Drop the smallest stored value to make room for the new one.
                        for (Map.Entry entry : (Set<Map.Entry>) preferenceEditor.all().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                for (String str5 : (Set<String>) set) {
                                    // compareTo picks the lexicographically smallest string across
                                    // every Set-valued entry and remembers the key name and set
                                    // holding it; a string equal to the current minimum does not
                                    // replace it.
                                    if (str4 == null || str4.compareTo(str5) > 0) {
                                        str3 = ((PreferenceKey) entry.getKey()).name;
                                        hashSet3 = set;
                                        str4 = str5;
                                    }
                                }
                            }
                        }
                        HashSet hashSet4 = new HashSet(hashSet3);
                        hashSet4.remove(str4);
                        str3.getClass();
                        // The reduced set is written under a new PreferenceKey built from the
                        // remembered name; here an emptied set is stored as is.
                        preferenceEditor.put(new PreferenceKey(str3), hashSet4);
                        lLongValue--;
                        preferenceEditor.put(PreferenceStore.countKey, Long.valueOf(lLongValue));
                        // str is added only after the eviction, then the count is written back up
                        // by one and str is marked current.
                        HashSet hashSet2 = new HashSet((Collection) CodeUtils.readValue(preferenceEditor, preferenceKey, new HashSet()));
                        hashSet2.add(str);
                        preferenceEditor.put(preferenceKey, hashSet2);
                        preferenceEditor.put(PreferenceStore.countKey, Long.valueOf(lLongValue + 1));
                        preferenceEditor.put(PreferenceStore.currentKey, str);
                    } else {
                        // Default path: str joins preferenceKey's set, the count rises by one and
                        // str becomes current, so a count of 5 becomes 6. The count rises even
                        // when str was already in the set, since HashSet.add ignores duplicates.
                        HashSet hashSet5 = new HashSet((Collection) CodeUtils.readValue(preferenceEditor, preferenceKey, new HashSet()));
                        hashSet5.add(str);
                        preferenceEditor.put(preferenceKey, hashSet5);
                        preferenceEditor.put(PreferenceStore.countKey, Long.valueOf(((Long) CodeUtils.readValue(preferenceEditor, PreferenceStore.countKey, l)).longValue() + 1));
                        preferenceEditor.put(PreferenceStore.currentKey, str);
                    }
                    return null;
                }
                // Kind 4: launches a SuspendBlock on DispatcherProvider.main with the load state,
                // image ref and number, then returns a Completed wrapping the load state without
                // waiting for the block.
                case 4: {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                    ImageLoadState imageLoadState = (ImageLoadState) this.second;
                    ImageRef imageRef2 = (ImageRef) this.third;
                    Integer num = (Integer) this.fourth;
                    ((Host) obj).getClass();
                    DispatcherHandle dispatcher = DispatcherRegistry.dispatcher;
                    Coroutines.launch(coroutineScopeHolder, DispatcherProvider.main, null, new SuspendBlock(imageLoadState, imageRef2, num, null, 27), 2);
                    return new Completed(10, imageLoadState);
                }
                // Kind 5: builds a fresh bitmap matching a new layout size, wraps it in a
                // ThumbnailDrawable and computes the matrix that maps it into that size.
                case 5: {
                    ImageLoadState imageLoadState2 = (ImageLoadState) this.first;
                    ImageRef imageRef3 = (ImageRef) this.second;
                    ImageRef imageRef4 = (ImageRef) this.third;
                    Context context = (Context) this.fourth;
                    IntSizeValue intSizeValue = (IntSizeValue) obj;
                    long packedValue = intSizeValue.packedValue;
                    // IntSizeValue packs width in the high 32 bits and height in the low 32 bits,
                    // so (200 << 32) | 100 gives 200 by 100. A size such as 200 by 0 fails this
                    // check, and the whole update is skipped.
                    if (((int) (packedValue >> 32)) != 0 && ((int) (packedValue & 4294967295L)) != 0) {
                        obj2 = intSizeValue;
                    }
                    if (obj2 != null) {
                        long packedValue2 = ((IntSizeValue) obj2).packedValue;
                        imageLoadState2.sizeState.setValue(new IntSizeValue(packedValue2));
                        // imageRef3 holds the previously created handle. Its bitmap is recycled
                        // before the new one is made, and the new handle replaces it only at the
                        // end of the branch.
                        BitmapHandle bitmapHandle = (BitmapHandle) imageRef3.value;
                        if (bitmapHandle != null) {
                            Bitmap bitmap = BitmapHandles.getBitmap(bitmapHandle);
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                        int i2 = (int) (packedValue2 >> 32);
                        int i3 = (int) (4294967295L & packedValue2);
                        BitmapHandle nativeHandle = BitmapFactoryHelper.createBitmap(i2, i3, 0);
                        // requireNonNull fails fast if the context has no Resources, before the
                        // drawable is stored.
                        Drawable thumbnailDrawable = new ThumbnailDrawable(Objects.requireNonNull(context.getResources()), BitmapHandles.getBitmap(nativeHandle));
                        thumbnailDrawable.setBounds(0, 0, i2, i3);
                        imageRef4.value = thumbnailDrawable;
                        // Center-crop the bitmap into the target rectangle.
                        Matrix matrix = new Matrix();
                        RectF rectF = new RectF(0.0f, 0.0f, i2, i3);
                        float width = BitmapHandles.getBitmap(nativeHandle).getWidth();
                        float height = BitmapHandles.getBitmap(nativeHandle).getHeight();
                        float fHeight = rectF.height() * width;
                        float fWidth = rectF.width();
                        // Compares aspect ratios by cross-multiplying. If the target is relatively
                        // taller than the bitmap, the scale follows height and the horizontal
                        // overflow is centered. Otherwise the scale follows width and the vertical
                        // gap is centered.
                        if (fHeight > fWidth * height) {
                            float fHeight2 = rectF.height() / height;
                            float fWidth2 = (rectF.width() - (width * fHeight2)) * 0.5f;
                            matrix.setScale(fHeight2, fHeight2);
                            // The centering offset is rounded to whole pixels.
                            matrix.postTranslate(Math.round(fWidth2) + rectF.left, rectF.top);
                        } else {
                            // Example: a 200 by 100 target with a 200 by 100 bitmap gives equal
                            // products, 20000 each, and lands here with scale 1, a vertical offset
                            // of 0 and no translation.
                            float fWidth3 = rectF.width() / width;
                            float fHeight3 = (rectF.height() - (height * fWidth3)) * 0.5f;
                            matrix.setScale(fWidth3, fWidth3);
                            matrix.postTranslate(rectF.left, Math.round(fHeight3) + rectF.top);
                        }
                        // The matrix is published before imageRef3 takes the new handle.
                        imageLoadState2.matrix.setValue(matrix);
                        imageRef3.value = nativeHandle;
                    }
                    return UnitValue.instance;
                }
                // Kind 6: advances every animation node for one frame; the argument is the frame
                // time as a Long.
                case 6: {
                    AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.first;
                    AnimationController animationController = (AnimationController) this.second;
                    j35 floatRef = (j35) this.third;
                    CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.fourth;
                    long jLongValue = ((Long) obj).longValue();
                    StateValueHolder currentTime = (StateValueHolder) animationStateHolder.getValue();
                    // A time supplied through animationStateHolder overrides the frame time for
                    // playback; a restart still records the frame time itself as startedAt.
                    long jLongValue2 = currentTime != null ? ((Number) currentTime.getValue()).longValue() : jLongValue;
                    long startedAt = animationController.startedAt;
                    AnimationNodeList nodes = animationController.nodes;
                    // A restart happens when no start time is recorded (Long.MIN_VALUE) or when
                    // floatRef's stored value differs from EffectsKt.hashOf for the scope's
                    // coroutine context. The start time resets, every node is marked to restart,
                    // and the new value is stored.
                    if (startedAt == Long.MIN_VALUE || floatRef.value != EffectsKt.hashOf(coroutineScopeHolder2.getCoroutineContext())) {
                        animationController.startedAt = jLongValue;
                        Object[] objArr = nodes.items;
                        int i4 = nodes.count;
                        for (int i5 = 0; i5 < i4; i5++) {
                            ((AnimationNode) objArr[i5]).needsStart = true;
                        }
                        floatRef.value = EffectsKt.hashOf(coroutineScopeHolder2.getCoroutineContext());
                    }
                    // A stored value of 0 avoids the division below; instead every node is reset
                    // to its spec's initial value and marked to restart.
                    if (floatRef.value == 0.0f) {
                        Object[] objArr2 = nodes.items;
                        int i6 = nodes.count;
                        for (int i7 = 0; i7 < i6; i7++) {
                            AnimationNode animationNode = (AnimationNode) objArr2[i7];
                            Object initialValue = animationNode.spec.initialValue;
                            animationNode.value.setValue(initialValue);
                            animationNode.needsStart = true;
                        }
                    } else {
                        // Elapsed time is divided by the stored value, so startedAt 1000, a time
                        // of 3000 and a value of 2 give a playback time of 1000. The cast
                        // truncates toward zero.
                        long startedAt2 = (long) ((jLongValue2 - animationController.startedAt) / floatRef.value);
                        Object[] objArr3 = nodes.items;
                        int i8 = nodes.count;
                        boolean z = true;
                        for (int i9 = 0; i9 < i8; i9++) {
                            AnimationNode animationNode2 = (AnimationNode) objArr3[i9];
                            if (!animationNode2.finished) {
                                animationNode2.runState.flag.setValue(Boolean.FALSE);
                                // A node marked to restart takes the current playback time as its
                                // offset, so its own time starts at 0 on this frame.
                                if (animationNode2.needsStart) {
                                    animationNode2.needsStart = false;
                                    animationNode2.startOffset = startedAt2;
                                }
                                long j = startedAt2 - animationNode2.startOffset;
                                Object valueAt = animationNode2.spec.getValueAt(j);
                                animationNode2.value.setValue(valueAt);
                                n26 animation = animationNode2.spec;
                                animation.getClass();
                                // Finished nodes are skipped on later frames and keep their last
                                // value.
                                animationNode2.finished = a61.isFinishedAt(animation, j);
                            }
                            if (!animationNode2.finished) {
                                z = false;
                            }
                        }
                        // z stays true only when every node is finished, so this state receives
                        // true while any node is still running and false once all are done.
                        animationController.finished.setValue(Boolean.valueOf(!z));
                    }
                    return UnitValue.instance;
                }
                // Kind 7: sums the main-axis sizes of the scope's cached placeables and records
                // the total.
                case 7: {
                    List list = (List) this.first;
                    k35 intRef = (k35) this.second;
                    List list2 = (List) this.third;
                    LayoutOrientation layoutOrientation = (LayoutOrientation) this.fourth;
                    us4 measureScope = (us4) obj;
                    PlaceableList placeableList = measureScope.placeableCache;
                    // A missing cache counts as zero placeables, giving a total of 0.
                    int size = placeableList != null ? placeableList.size() : 0;
                    for (int i10 = 0; i10 < size; i10++) {
                        oc4 orientation = layoutOrientation.orientation;
                        PlaceableList placeables = measureScope.placeableCache;
                        // Vertical orientation adds the low 32 bits, and any other orientation
                        // adds the high 32 bits. Entries of 50 by 20 and 30 by 40 give 60
                        // vertically and 80 otherwise.
                        i += (int) (orientation == oc4.Vertical ? (placeables != null ? placeables.sizeAt(i10) : 0L) & 4294967295L : (placeables != null ? placeables.sizeAt(i10) : 0L) >> 32);
                    }
                    // list may be null, in which case the total is computed but not kept.
                    if (list != null) {
                        list.add(Integer.valueOf(i));
                    }
                    // The counter advances by one per call until it equals list2's size, then
                    // stays there.
                    if (intRef.value != list2.size()) {
                        intRef.value++;
                    }
                    return UnitValue.instance;
                }
                // Kind 8: stores a new SettingsConnector built from the three sources in
                // mutableHolder, replacing any earlier one, and returns the holder wrapped in a
                // Completed.
                case 8: {
                    MutableHolder mutableHolder = (MutableHolder) this.first;
                    RequestSource requestSource = (RequestSource) this.second;
                    CallbackSource callbackSource = (CallbackSource) this.third;
                    SettingsSource settingsSource = (SettingsSource) this.fourth;
                    Host host2 = (Host) obj;
                    mutableHolder.value = new SettingsConnector(requestSource, callbackSource, settingsSource);
                    return new Completed(12, mutableHolder);
                }
                // Kind 9: the argument is an ExportWorker2, which is loaded before any check so
                // that hasPending reflects what the content resolver returned.
                case 9: {
                    Context context2 = (Context) this.first;
                    AppState appState = (AppState) this.second;
                    v5 navigator = (v5) this.third;
                    BackupState backupState = (BackupState) this.fourth;
                    ExportWorker2 exportWorker2 = (ExportWorker2) obj;
                    exportWorker2.getClass();
                    Lift lift = exportWorker2.lift;
                    ContentResolver contentResolver = context2.getContentResolver();
                    contentResolver.getClass();
                    exportWorker2.load(contentResolver);
                    // In edit mode the lift's selection is toggled instead of navigating.
                    // Otherwise the navigator receives a one-element list holding the lift id, but
                    // only when the worker has pending data.
                    if (((Boolean) appState.editMode.getValue()).booleanValue()) {
                        appState.toggleLiftSelection(lift);
                    } else if (exportWorker2.hasPending()) {
                        navigator.invoke(UiUtils.singletonListOf(lift.getId()));
                    }
                    // Independently of the above, an in-progress backup is completed on every
                    // call.
                    if (((Boolean) backupState.inProgress.getValue()).booleanValue()) {
                        backupState.complete();
                    }
                    return UnitValue.instance;
                }
                // Kind 10: one step of a fling driven by a StateScope holding a float.
                case 10: {
                    j35 floatRef2 = (j35) this.first;
                    mx3 decayAnimation = (mx3) this.second;
                    oe5 velocityTracker = (oe5) this.third;
                    FlingCallback flingCallback = (FlingCallback) this.fourth;
                    StateScope stateScope2 = (StateScope) obj;
                    // The delta is the scope's current value minus the total consumed so far in
                    // floatRef2.
                    float fFloatValue = ((Number) stateScope2.stateValue.getValue()).floatValue() - floatRef2.value;
                    if (!FloatCompare.isNearlyZero(fFloatValue)) {
                        // When the delta minus its decayDelta is not near zero, the scope is
                        // cancelled and the fling callback is skipped. Otherwise the delta is
                        // added to the consumed total.
                        if (!FloatCompare.isNearlyZero(fFloatValue - decayAnimation.decayDelta(velocityTracker, fFloatValue))) {
                            stateScope2.cancel();
                            return UnitValue.instance;
                        }
                        floatRef2.value += fFloatValue;
                    }
                    // A near-zero delta reaches this call without changing the total; a true
                    // result from the callback cancels the scope.
                    if (((Boolean) flingCallback.invoke(floatRef2.value)).booleanValue()) {
                        stateScope2.cancel();
                    }
                    return UnitValue.instance;
                }
                // Kind 11: the argument is the destination to navigate to.
                case 11: {
                    i35 booleanRef2 = (i35) this.fourth;
                    z14 navHostController = (z14) this.first;
                    j24 navBackStackEntry = (j24) this.second;
                    Bundle bundle = (Bundle) this.third;
                    t14 navDestination = (t14) obj;
                    navDestination.getClass();
                    // The flag is set before the controller call, so it is already true even if
                    // that call throws.
                    booleanRef2.value = true;
                    navHostController.a(navBackStackEntry, bundle, navDestination, ls1.defaults);
                    return UnitValue.instance;
                }
                // Kind 12: registers every route on the builder in this order, and each route
                // string gets its own content object.
                case 12: {
                    AppState appState2 = (AppState) this.first;
                    NavigationBuilder navigationBuilder = (NavigationBuilder) this.second;
                    ActionsHolder actionsHolder = (ActionsHolder) this.third;
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.fourth;
                    m24 navGraphBuilder = (m24) obj;
                    navGraphBuilder.getClass();
                    // The RouteContent entries all share actionsHolder and differ only by their
                    // integer selector.
                    CodeUtils.addRoute(navGraphBuilder, "home", new ew0(-858119973, new HomeDestination(2, appState2, navigationBuilder, actionsHolder), true));
                    CodeUtils.addRoute(navGraphBuilder, "about", new ew0(-1012982830, new RouteContent(actionsHolder, 4), true));
                    CodeUtils.addRoute(navGraphBuilder, "feedback", new ew0(-749285805, new FeedbackRoute(viewModelHolder, 1), true));
                    CodeUtils.addRoute(navGraphBuilder, "camera", new ew0(-485588780, new RouteContent(actionsHolder, 5), true));
                    CodeUtils.addRoute(navGraphBuilder, "trim/{ur}", new ew0(-221891755, new TrimRoute(1, appState2, actionsHolder), true));
                    CodeUtils.addRoute(navGraphBuilder, "barbell_picker/{ur}/{minTs}/{maxTs}/{persist}", new ew0(41805270, new RouteContent(actionsHolder, 6), true));
                    CodeUtils.addRoute(navGraphBuilder, "settings", new ew0(305502295, new RouteContent(actionsHolder, 7), true));
                    CodeUtils.addRoute(navGraphBuilder, "premium", new ew0(569199320, new RouteContent(actionsHolder, 0), true));
                    CodeUtils.addRoute(navGraphBuilder, "backup", new ew0(832896345, new RouteContent(actionsHolder, 1), true));
                    CodeUtils.addRoute(navGraphBuilder, "exported", new ew0(1096593370, new RouteContent(actionsHolder, 2), true));
                    CodeUtils.addRoute(navGraphBuilder, "lift/{liftId}", new ew0(1705598406, new RouteContent(actionsHolder, 3), true));
                    return UnitValue.instance;
                }
                // Every kind not listed above reads from the captured channel into the argument
                // buffer.
                default: {
                    k35 intRef2 = (k35) this.first;
                    ReadableByteChannel byteChannel = (InputByteChannel) this.second;
                    ReadContext readContext = (ReadContext) this.third;
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    try {
                        // The byte count from read is stored in the captured holder's value; under
                        // the ReadableByteChannel contract it is -1 at end of stream.
                        intRef2.value = byteChannel.read(byteBuffer);
                        return UnitValue.instance;
                    } catch (Throwable th) {
                        // Prefer the coroutine's cancellation cause over the read failure.
                        try {
                            // The deferred result is awaited here; if awaiting throws, the failure
                            // is wrapped so it is handled like any other failure result.
                            obj = DeferredUtils.resolve(coroutineContextHolder).await();
                        } catch (Throwable th2) {
                            obj = new FailureResult(th2);
                        }
                        // Only a result that is not a FailureResult is taken as the cancellation
                        // cause; a FailureResult leaves obj2 null, and the read failure stands.
                        if (!(obj instanceof FailureResult)) {
                            obj2 = obj;
                        }
                        CancellationException cancellation = (CancellationException) obj2;
                        if (cancellation != null) {
                            th = cancellation;
                        }
                        // Mapping applies only when the thrown value is still the original
                        // SocketTimeoutException; a substituted cancellation is rethrown as is.
                        throw th instanceof SocketTimeoutException ? TimeoutMapper.map(readContext, (IOException) th) : th;
                    }
                }
            }
        } catch (Throwable th) {
            // Every branch's failure leaves here unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as itself.
        // Because T is inferred as RuntimeException at the call site, callers need not declare
        // checked exceptions, and the method never returns normally.
        throw (T) th;
    }
}
