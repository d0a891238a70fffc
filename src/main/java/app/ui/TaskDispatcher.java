/*
 * Dispatches on kind to one of many short actions over the two stored objects, each cast to the
 * type that case expects. Most cases return Unit.INSTANCE, while some return a built object such
 * as a session, preferences, a file, a packed position or a slot trace. The caller must pair kind
 * with first and second of matching types, or the casts throw ClassCastException. Cases touch view
 * models, navigation state, a composer's slot table and a video decoder. Case 20 runs the whole
 * decode loop on the calling thread and waits inside put while the frame queue is full.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.net.Uri;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import com.ralbeza.wlanalysis.processing.LiftData;

import app.runtime.BooleanFalseContinuation3;
import app.runtime.BooleanFalseContinuation4;
import app.runtime.BooleanFlagContinuation;
import app.runtime.Composer;
import core.LazyValue;
import runtime.MutableState2;
import runtime.MutableValue;
import app.runtime.ReadFlagContinuation;
import app.runtime.SlotTables;
import app.runtime.ValueRecorder;

import app.bindings.RangeUtils;

import app.state.ConfiguredState;
import app.state.ObservableValue;

import app.barbell.CameraSettings;
import app.barbell.VideoCaptureViewModel;

import app.trim.ExportSuspendLambda;

import app.camera.Logger2;

import app.charts.LiftSessionViewModel;

import app.dordavio.DordaVioViewModel;

import app.lift.LiftImporter;

import app.screens.TutorialViewModel;

import app.ui4.LiftListViewModel;
import app.ui4.ShareLinkHandler;
import app.ui4.WifiSummary;

import app.di.ComposeUtilsKt;

import app.video.DecodedFrame;
import app.video.EglFrameSurface;
import app.video.VideoDecoder;

import app.recording.MultiActionFunction;

import flow.ConfigChannel;

import functions.Callback;
import functions.UnitCallback;

import kotlin.Unit;
import util.ArrayUtils;
import holder.ObjectHolder;
import app.concurrent.AtomicCount;
import app.collection.ScatterSet;
import app.collections.CollectionUtils;
import app.collections.EmptyDefaults;
import collections.EmptyList;
import app.ui3.LayoutController;
import app.ui3.LayoutSession;
import app.ui3.LayoutState;
import app.scope.ScopeHandle;
import app.tasks.ScopedState;
import app.style.StyleConfig;
import app.style.StyleContext;
import app.events.UiEvent;
import app.nav.RouteHost;
import app.nav.RouteSession;
import app.nav.RouteState;
import app.async.Coroutines;
import app.navigation.EntryStackState;
import app.navigation.StackEntry;
import app.navigator.StackNavigator;
import app.input.InputValue;
import app.text.PositionMapper;
import measure.Coordinates;
import app.geometry.PackedPosition;
import app.select.Progress;
import app.select.ProgressRequest;
import app.textclass.ClassificationLauncher;
import app.compat.CompatActivity;
import app.tooling.CompositionLookup;
import app.tooling.SlotLocation;
import app.tooling.SlotTrace;
import app.trace.TraceBuilder;
import app.datastore.PreferencesName;

import appset.PendingTask;

import premium.PremiumViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs one of several small no-argument actions, chosen by {@code kind}.
 */
public final class TaskDispatcher implements UnitCallback {
    /**
     * Selects the action in invoke; values 0 to 28 have their own case, and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * Meaning and type of first and second depend entirely on kind.
     */
    public final Object first;
    public final Object second;
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((AccessibilityObserver) first).update((AccessibilityManager) second);
                return Unit.INSTANCE;
            case 1:
                PendingTask worker = (PendingTask) first;
                BooleanFlagContinuation onFinished = (BooleanFlagContinuation) second;
                // The continuation is resumed only when the worker's counter has reached 0; with
                // work still pending this call does nothing.
                if (((AtomicCount) worker.counter).get() == 0) {
                    onFinished.resume();
                }
                return Unit.INSTANCE;
            case 2:
                ScatterSet map = (ScatterSet) first;
                ValueRecorder action = (ValueRecorder) second;
                Object[] keys = map.elements;
                long[] metadata = map.metadata;
                // Walks the packed metadata words and visits every occupied slot.
                int length = metadata.length;
                int lastIndex = length - 2;
                // With fewer than two metadata words, lastIndex is negative and no slot is
                // visited.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word that matches the full mask test is skipped without looking at its
                        // bytes; other words are scanned byte by byte.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every word before the last scans 8 bytes, while the last scans 7.
                            // For index < lastIndex the difference is negative, its complement is
                            // non-negative, the shift gives 0, so count is 8. At index ==
                            // lastIndex, ~0 shifted gives 1, so count is 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);

                            for (int j = 0; j < count; j++) {
                                // Each byte is one slot's control value, and a value below 128
                                // records that slot's key. Word 2 at byte 5 maps to keys[(2 << 3)
                                // + 5] = keys[21].
                                if ((word & 255) < 128L) {
                                    action.record(keys[(index << 3) + j]);
                                }
                                word >>= 8;
                            }
                            // Only the last word scans fewer than 8 bytes, so a short scan ends
                            // the walk.
                            if (count != 8) {
                                break;
                            }
                        }

                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LiftImporter importer = (LiftImporter) first;
                TutorialViewModel viewmodel = (TutorialViewModel) second;
                // The selection is cleared to -1 before the reload, so the reloaded screen starts
                // with no item selected.
                importer.getSelectedIndex().setValue(-1);
                viewmodel.reload();
                return Unit.INSTANCE;
            case 4:
                LazyValue valueHolder = (LazyValue) first;
                LayoutController layout = (LayoutController) second;
                // The lazy state is resolved here, and the session pairs it with a ScopedState
                // over the host's current scope handle.
                LayoutState state = (LayoutState) valueHolder.getValue();
                ScopedState observable = new ScopedState((ScopeHandle) layout.host.scopeState.getValue(), state);
                return new LayoutSession(layout, state, observable);
            case 5:
                StyleContext ctx = (StyleContext) first;
                StyleConfig config = (StyleConfig) second;
                // The style config is combined with EmptyDefaults in place of any defaults.
                return new ConfiguredState(ctx, EmptyDefaults.INSTANCE, config);
            case 6:
                ((Callback) first).invoke((UiEvent) second);
                return Unit.INSTANCE;
            case 7:
                LazyValue storage = (LazyValue) first;
                RouteHost routeMap = (RouteHost) second;
                RouteState model = (RouteState) storage.getValue();
                // Same shape as case 4, but the scope handle is read from the route host's scope
                // holder.
                ScopedState config2 = new ScopedState((ScopeHandle) ((ObservableValue) routeMap.host.scopeHolder).getValue(), model);
                return new RouteSession(routeMap, model, config2);
            case 8:
                VideoCaptureViewModel vm = (VideoCaptureViewModel) first;
                RectF rect = (RectF) second;
                vm.settings.setSelection(rect);
                return Unit.INSTANCE;
            case 9:
                CameraSettings vm2 = (CameraSettings) first;
                // The stored flag is negated, so the launched export lambda receives the opposite
                // of the state's current value.
                boolean z = !((Boolean) ((MutableState2) second).getValue()).booleanValue();
                Coroutines.launch(vm2.scope, null, null, new ExportSuspendLambda(vm2, z, 1), 3);
                return Unit.INSTANCE;
            case 10:
                VideoCaptureViewModel vm3 = (VideoCaptureViewModel) first;
                MutableState2 state2 = (MutableState2) second;
                MultiActionFunction onLiftComplete = vm3.config.onFinished;
                LiftData lift = (LiftData) state2.getValue();
                // The lift state must hold a value here before its id is passed to the finish
                // callback.
                ArrayUtils.checkNotNull(lift);
                onLiftComplete.invoke(lift.getId());
                return Unit.INSTANCE;
            case 11:
                final EntryStackState vm4 = (EntryStackState) first;
                final StackEntry item = (StackEntry) second;
                // Under the state's lock, the read and the update act as one step against other
                // holders of that lock.
                synchronized (vm4.lock) {
                    ConfigChannel dbItem = vm4.entries;
                    Iterable current = (Iterable) dbItem.getValue();
                    ArrayList temp = new ArrayList();
                    // Entries are copied up to the first one equal to item, which drops item and
                    // every entry after it. [A, B, C, D] with item C becomes [A, B]; if item is
                    // absent, the full list is written back as a copy.
                    for (Object obj : current) {
                        if (ArrayUtils.areEqual((StackEntry) obj, item)) break;
                        temp.add(obj);
                    }
                    List updated = temp;
                    dbItem.updateState(null, updated);
                }
                return Unit.INSTANCE;
            case 12:
                ((StackNavigator) first).pop((StackEntry) second, false);
                return Unit.INSTANCE;
            case 13:
                final InputValue newValue = (InputValue) first;
                final MutableValue holder = (MutableValue) second;
                // The holder is replaced only when the range or the extra value differs. Two
                // values that differ only in other fields are treated as equal and not written.
                if (!RangeUtils.rangesEqual(newValue.range, ((InputValue) holder.getValue()).range) || !ArrayUtils.areEqual(newValue.extra, ((InputValue) holder.getValue()).extra)) {
                    holder.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 14:
                final PremiumViewModel pw = (PremiumViewModel) first;
                final LiftSessionViewModel vm5 = (LiftSessionViewModel) second;
                // When premium is enabled the premium data is refreshed; otherwise the extra
                // options are shown instead.
                if (((Boolean) pw.getEnabled().getValue()).booleanValue()) {
                    vm5.refreshPremiumData.updateState(null, Boolean.TRUE);
                } else {
                    vm5.showExtraOptions.updateState(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 15:
                ((LiftListViewModel) first).toggleSelection(((WifiSummary) second).processing);
                return Unit.INSTANCE;
            case 16:
                ((ObjectHolder) first).value = ((UnitCallback) second).invoke();
                return Unit.INSTANCE;
            case 17:
                PositionMapper map2 = (PositionMapper) first;
                // The callback supplies coordinates on each call, so the position reflects them at
                // this moment, converted and wrapped as a PackedPosition.
                Coordinates time = (Coordinates) ((UnitCallback) second).invoke();
                long duration = Logger2.convert(map2.positionOf(time));
                return new PackedPosition(duration);
            case 18:
                final ProgressRequest request = (ProgressRequest) first;
                final Progress progress = (Progress) second;
                request.onProgress.invoke(progress);
                return Unit.INSTANCE;
            case 19:
                ClassificationLauncher.open((Context) first, (TextClassification) second);
                return Unit.INSTANCE;
            case 20:
                VideoDecoder videoDecoder = (VideoDecoder) first;
                Uri uriValue = (Uri) second;
                try {
                    try {
                        // Frames are produced on this thread and handed to a consumer through
                        // frameQueue until nextFrame returns null.
                        videoDecoder.open(uriValue);

                        while (true) {
                            DecodedFrame frame = videoDecoder.nextFrame();
                            if (frame == null) {
                                // A frame with 0 and null is queued as the end marker; it is also
                                // queued if open or nextFrame throws.
                                videoDecoder.frameQueue.put(new DecodedFrame(0, null));
                                break;
                            }

                            ((LinkedBlockingQueue) videoDecoder.frameQueue).put(frame);
                        }
                    } catch (InterruptedException e) {
                        // The consumer stopped taking and interrupted this thread (a cancel, a
                        // one-frame preview): an end marker put into the full queue would never
                        // return.
                    } catch (Exception e) {
                        Log.e("TaskDispatcher", "Video decoding failed", e);
                        try {
                            videoDecoder.frameQueue.put(new DecodedFrame(0, null));
                        } catch (InterruptedException ie) {
                            Thread.currentThread().interrupt();
                        }
                    }

                    // Each release is wrapped on its own so one failing resource does not stop the
                    // others from being released.
                    try {
                        EglFrameSurface surface = videoDecoder.eglFrameSurface;
                        if (surface != null) {
                            surface.release();
                        }
                    } catch (Exception e) {
                    }

                    // Each reference is cleared after release, so the same checks in the finally
                    // block find null and skip what was already released.
                    videoDecoder.eglFrameSurface = null;

                    try {
                        MediaCodec codec = videoDecoder.codec;
                        if (codec != null) {
                            // The codec is stopped before it is released.
                            codec.stop();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        MediaCodec codec = videoDecoder.codec;
                        if (codec != null) {
                            codec.release();
                        }
                    } catch (Exception e) {
                    }

                    videoDecoder.codec = null;

                    try {
                        MediaExtractor extractor = videoDecoder.extractor;
                        if (extractor != null) {
                            extractor.release();
                        }
                    } catch (Exception e) {
                    }

                    videoDecoder.extractor = null;
                } finally {
                    try {
                        EglFrameSurface surface = videoDecoder.eglFrameSurface;
                        if (surface != null) {
                            surface.release();
                        }
                    } catch (Exception e) {
                    }

                    videoDecoder.eglFrameSurface = null;

                    try {
                        MediaCodec codec = videoDecoder.codec;
                        if (codec != null) {
                            codec.stop();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        MediaCodec codec = videoDecoder.codec;
                        if (codec != null) {
                            codec.release();
                        }
                    } catch (Exception e) {
                    }

                    videoDecoder.codec = null;

                    try {
                        MediaExtractor extractor = videoDecoder.extractor;
                        if (extractor != null) {
                            extractor.release();
                        }
                    } catch (Exception e) {
                    }

                    videoDecoder.extractor = null;
                }

                return Unit.INSTANCE;
            case 21:
                Context ctx2 = (Context) first;
                String name = (String) second;
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences prefs = ctx2.getSharedPreferences(name, 0);
                ArrayUtils.checkNotNullExpressionValue("getSharedPreferences(...)", prefs);
                return prefs;
            case 22:
                CompatActivity act = (CompatActivity) first;
                DordaVioViewModel vm7 = (DordaVioViewModel) second;
                if (act != null) {
                    // Without an activity no dialog is shown. DatePickerDialog counts months from
                    // 0, so the month value is lowered by one, e.g. 3 becomes 2.
                    new DatePickerDialog(act, vm7,
                            vm7.getDate().getValue().getYear(),
                            vm7.getDate().getValue().getMonthValue() - 1,
                            vm7.getDate().getValue().getDayOfMonth()).show();
                }
                return Unit.INSTANCE;
            case 23:
                ((Callback) first).invoke((java.lang.String) second);
                return Unit.INSTANCE;
            case 24:
                CompositionLookup internal = (CompositionLookup) first;
                Object key = second;
                Composer composer = internal.composer;
                BooleanFalseContinuation4 table = composer.slotTable;
                // The reader is closed in the finally below even if the search throws.
                BooleanFalseContinuation3 reader = table.openReader();

                // Finds the first group whose object key or slot holds the key, directly or wrapped.
                SlotLocation location;
                try {
                    int group = 0;
                    search:
                    while (true) {
                        int groupTotal = table.groupsSize;
                        // location is reset on each pass, so leaving the loop because every group
                        // was searched yields null.
                        location = null;
                        if (group >= groupTotal) {
                            break;
                        }

                        objectKeyCheck:
                        {
                            // A match is either the key itself, compared by identity, or a
                            // ReadFlagContinuation whose wrapped field is that key. A match on the
                            // object key records the group with a null slot.
                            if (reader.hasObjectKey(group)) {
                                Object objectKey = reader.groupObjectKey(group);
                                if (objectKey != key) {
                                    ReadFlagContinuation wrapper;
                                    if (objectKey instanceof ReadFlagContinuation) {
                                        wrapper = (ReadFlagContinuation) objectKey;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != key) {
                                        break objectKeyCheck;
                                    }
                                }
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }

                        int[] groups = reader.groups;
                        int start = SlotTables.slotStart(group, groups);
                        int nextGroup = group + 1;
                        // Slot count is the next group's slot start, read from groups, minus this
                        // group's start; for the last group, slotsSize is used in place of the
                        // next start.
                        int slotsInGroup = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - start;
                        int slot = 0;
                        while (slot < slotsInGroup) {
                            Object slotValue = reader.groupGet(group, slot);
                            if (slotValue != key) {
                                ReadFlagContinuation slotWrapper;
                                if (slotValue instanceof ReadFlagContinuation) {
                                    slotWrapper = (ReadFlagContinuation) slotValue;
                                } else {
                                    slotWrapper = null;
                                }
                                if ((slotWrapper != null ? slotWrapper.wrapped : null) != key) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot ends both loops, so a key that appears in
                            // several groups is located in the lowest group only.
                            location = new SlotLocation(group, slot);
                            break search;
                        }

                        group = nextGroup;
                    }
                } finally {
                    reader.close();
                }

                List trace;
                if (location != null) {
                    int traceGroup = location.group;
                    Integer traceSlot = location.slot;
                    // A second reader is opened for building the trace, because the search reader
                    // is already closed.
                    BooleanFalseContinuation3 traceReader = table.openReader();
                    ArrayList frames;
                    try {
                        frames = TraceBuilder.build(traceReader, traceGroup, traceSlot);
                    } finally {
                        traceReader.close();
                    }
                    // Frames built from the slot table come first, followed by the composer's own
                    // stack trace.
                    trace = CollectionUtils.concat(frames, composer.stackTrace());
                } else {
                    // An unmatched key yields an empty trace, not null.
                    trace = EmptyList.INSTANCE;
                }

                return new SlotTrace(trace);
            case 25:
                Context context = (Context) first;
                PreferencesName producePath = (PreferencesName) second;
                // The path is the app's files directory plus datastore/ and the name with
                // .preferences_pb appended; the name settings gives
                // datastore/settings.preferences_pb.
                java.lang.String fileName = producePath.name.concat(".preferences_pb");
                ArrayUtils.checkNotNullParameter("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            case 26:
                final ShareLinkHandler onShare = (ShareLinkHandler) first;
                final LiftListViewModel vm8 = (LiftListViewModel) second;
                final Set selectedIds = (Set) vm8.selectedIds.getValue();
                // The share handler gets a snapshot of the selected ids taken at this moment, not
                // the live set.
                onShare.invoke(CollectionUtils.snapshot((Iterable) selectedIds));
                return Unit.INSTANCE;
            case 27:
                final LiftListViewModel vm9 = (LiftListViewModel) first;
                final WifiSummary summary = (WifiSummary) second;
                boolean isEditMode = (Boolean) vm9.editMode.getValue();
                // Selection is toggled only while edit mode is off; in edit mode this tap does
                // nothing.
                if (!isEditMode) {
                    vm9.toggleSelection(summary.processing);
                }
                return Unit.INSTANCE;
            case 28:
                UnitCallback cliff = (UnitCallback) this.first;
                UnitCallback dive = (UnitCallback) this.second;
                // first runs before second, and an exception from first stops second from running.
                cliff.invoke();
                dive.invoke();
                return Unit.INSTANCE;
            default: {
                final TutorialViewModel vm10 = (TutorialViewModel) first;
                final Context ctx3 = (Context) second;
                vm10.getClass();
                ArrayUtils.checkNotNullParameter("ctx", ctx3);
                // Any kind outside 0 to 28 lands here and opens the fixed tutorial link with the
                // given context.
                ComposeUtilsKt.openUrl(ctx3, "https://app.example/tutorial");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 11, the entry-stack trimming case; flag is not stored.
     */
    public TaskDispatcher(EntryStackState stackState, StackEntry entry, boolean flag) {
        kind = 11;
        first = stackState;
        second = entry;
    }
}
