/*
 * Runs nine small background jobs as one suspend-lambda class; variant chooses the job, and its
 * inputs are held in first, second and third. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend on it at once. invokeSuspend never returns the
 * COROUTINE_SUSPENDED marker it reads, so each block finishes in that single call. The jobs start
 * a media export, run frame detection, complete stale back-stack entries, launch export steps,
 * navigate up, trigger an export, write two preferences and decode a bitmap tile. Most return
 * Unit, but variant 3 returns a launched job and the last variant returns the decoded Bitmap.
 */
package app.trim;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Trace;

import androidx.media3.common.MediaItem;
import androidx.media3.transformer.Transformer;

import app.chart.ChartColors;
import app.detect.FrameDetector;
import app.export.ExportController;
import app.export.ExportStep;
import app.lift.LiftImporter;
import app.ui4.LiftListViewModel;
import app.ui4.ScanCallbacks;
import app.ui5.PreferenceKeys;
import app.video.DecodedFrame;

import com.ralbeza.wlanalysis.processing.Orientation;

import runtime.MutableValue;

import flow.ConfigChannel;

import java.io.File;
import java.util.List;
import java.util.Locale;

import internal.Checks;
import internal.ObjectRef;

import org.opencv.core.Mat;

import lambdas.SuspendLambdaBase;
import continuation.Continuation;
import functions.BinaryFunction;
import suspension.CoroutineSingletons;
import lang.Unit;

import input.InputSource;
import snapshots.StateSet;
import navhost.ComposeNavigator;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavController;
import navigation.Navigator;
import coroutines.Launcher;
import coroutines.Scope;
import coroutines.StartMode;
import imaging.RegionDecoder;
import tiles.TileRect;
import tracing.TraceNames;
import graphics.RectConversions;
import serialization.JsonFormat;
import collections.ListExtensions;
import prefs.Handler2;
import prefs.Preferences;

/**
 * Each variant stores different types in the three Object fields, and create and invokeSuspend
 * cast them back by variant. An instance built with a variant whose slots hold other types
 * therefore fails with ClassCastException on its first run.
 */
public final class BackgroundTask extends SuspendLambdaBase implements BinaryFunction {
    // Selects which of the suspend blocks below this instance runs.
    public final int variant;
    public final Object second;
    public final Object third;
    /**
     * The four-argument constructor leaves this unset. Variants 3, 6 and 7 assign it in create to
     * the Scope or Preferences receiver, which their blocks then read as their first input.
     */
    public Object first;

    /**
     * Variants 3, 6 and 7 use this four-argument form: obj goes to second and obj2 to third, and
     * first is filled later in create.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int i6) {
        super(2, continuation);
        this.variant = i6;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundTask((Transformer) this.first, (MediaItem) this.second, (File) this.third, continuation, 0);
            case 1:
                return new BackgroundTask((ObjectRef) this.first, (LiftImporter) this.second, (DecodedFrame) this.third, continuation, 1);
            case 2:
                return new BackgroundTask((MutableValue) this.first, (ComposeNavigator) this.second, (StateSet) this.third, continuation, 2);
            case 3:
                // The receiver here is the coroutine Scope, stored in first so the block can
                // launch into it.
                BackgroundTask backgroundTask = new BackgroundTask((InputSource) this.second, (ExportController) this.third, continuation, 3);
                backgroundTask.first = obj;
                return backgroundTask;
            case 4:
                return new BackgroundTask((LiftListViewModel) this.first, (NavController) this.second, (MutableValue) this.third, continuation, 4);
            case 5:
                return new BackgroundTask((ScanCallbacks) this.first, (MutableValue) this.second, (MutableValue) this.third, continuation, 5);
            case 6:
                // The receiver is the Preferences being edited, which the block writes the encoded
                // chart colors into.
                BackgroundTask backgroundTask2 = new BackgroundTask((PreferenceKeys) this.second, (ChartColors) this.third, continuation, 6);
                backgroundTask2.first = obj;
                return backgroundTask2;
            case 7:
                BackgroundTask backgroundTask3 = new BackgroundTask((Handler2) this.second, (Orientation) this.third, continuation, 7);
                backgroundTask3.first = obj;
                return backgroundTask3;
            default:
                return new BackgroundTask((RegionDecoder) this.first, (TileRect) this.second, (BitmapFactory.Options) this.third, continuation, 8);
        }
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((Scope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((Scope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((Scope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                backgroundTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Returns the job from the second launch rather than Unit.
                return ((BackgroundTask) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                BackgroundTask backgroundTask5 = (BackgroundTask) create((Scope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                backgroundTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                BackgroundTask backgroundTask6 = (BackgroundTask) create((Scope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                backgroundTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                BackgroundTask backgroundTask7 = (BackgroundTask) create((Preferences) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                backgroundTask7.invokeSuspend(unit7);
                return unit7;
            case 7:
                BackgroundTask backgroundTask8 = (BackgroundTask) create((Preferences) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                backgroundTask8.invokeSuspend(unit8);
                return unit8;
            default:
                // Returns the decoded Bitmap to the caller.
                return ((BackgroundTask) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless variant 5 finds a back-stack entry with a destination.
        String str = null;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                // An exception thrown while starting the export is caught, and the block still
                // returns Unit, so the caller gets no signal that the start failed.
                try {
                    ((Transformer) this.first).start((MediaItem) this.second, ((File) this.third).getAbsolutePath());
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                ObjectRef objectRef = (ObjectRef) this.first;
                FrameDetector detector = ((LiftImporter) this.second).detector;
                Mat frame = ((DecodedFrame) this.third).frame;
                // Throws if the decoded frame holds no Mat, before the detector is called.
                Checks.notNull(frame);
                // The result goes into the shared ObjectRef rather than being returned, so the
                // caller reads objectRef.element after this block completes.
                objectRef.element = detector.detect(frame);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                Iterable<BackStackEntry> iterable = (Iterable) ((MutableValue) this.first).getValue();
                Navigator navigator = (ComposeNavigator) this.second;
                StateSet stateSet = (StateSet) this.third;
                // An entry is completed only when it is in neither the navigator's current back
                // stack nor stateSet. For example, an entry no longer on the stack but still in
                // stateSet is skipped on this pass.
                for (BackStackEntry entry : iterable) {
                    if (!((List) navigator.state().backStack.entries.getValue()).contains(entry) && !stateSet.contains(entry)) {
                        navigator.state().complete(entry);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                InputSource inputSource = (InputSource) this.second;
                ExportController exportController = (ExportController) this.third;
                // Two ExportStep jobs that differ only in their last argument, 1 and 2, are
                // launched into the same scope with StartMode.UNDISPATCHED. The order of these
                // calls sets which one starts first.
                Launcher.launch((Scope) this.first, null, StartMode.UNDISPATCHED, new ExportStep(inputSource, exportController, null, 1), 1);
                return Launcher.launch((Scope) this.first, null, StartMode.UNDISPATCHED, new ExportStep(inputSource, exportController, null, 2), 1);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                // areEqual against Boolean.TRUE treats both false and null as no request, so
                // nothing happens unless the flag is exactly true.
                if (Checks.areEqual((Boolean) ((MutableValue) this.third).getValue(), Boolean.TRUE)) {
                    ConfigChannel closeRequested = ((LiftListViewModel) this.first).closeRequested;
                    // The request flag is cleared before navigateUp is called, so it already reads
                    // false when navigation is requested.
                    closeRequested.updateState(null, Boolean.FALSE);
                    ((NavController) this.second).navigateUp();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                MutableValue mutableValue = (MutableValue) this.second;
                // An empty URI list ends the block without checking the route.
                if (!((List) mutableValue.getValue()).isEmpty()) {
                    BackStackEntry entry = (BackStackEntry) ((MutableValue) this.third).getValue();
                    if (entry != null) {
                        Destination destination = entry.destination;
                        if (destination != null) {
                            str = (String) destination.info.route;
                        }
                    }
                    // The export runs only while the current entry's route is exactly "home". A
                    // null entry, a null destination or any other route leaves str unequal and
                    // skips it.
                    if (Checks.areEqual(str, "home")) {
                        // Only the first URI in the list is exported, even when several are
                        // present.
                        Uri uri = (Uri) ListExtensions.first((List) mutableValue.getValue());
                        ((ScanCallbacks) this.first).onExport.invoke(uri);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Preferences preferences = (Preferences) this.first;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                // The JSON format comes from the PreferenceKeys instance, while the key used below
                // is the static chartColors key.
                JsonFormat json = ((PreferenceKeys) this.second).comparisonFlow;
                // The colors are stored as a JSON string under chartColors, replacing any previous
                // value at that key.
                preferences.set(PreferenceKeys.chartColors, json.encode(ChartColors.Companion.serializer(), (ChartColors) this.third));
                return Unit.INSTANCE;
            case 7:
                Preferences preferences2 = (Preferences) this.first;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                Handler2 handler2 = (Handler2) this.second;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
                // enum constant always yields the same stored text.
                String lowerCase = ((Orientation) this.third).name().toLowerCase(Locale.ROOT);
                Checks.notNullExpression("toLowerCase(...)", lowerCase);
                preferences2.set(handler2, lowerCase);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(obj);
                RegionDecoder regionDecoder = (RegionDecoder) this.first;
                TileRect tileRect = (TileRect) this.second;
                BitmapFactory.Options options = (BitmapFactory.Options) this.third;
                // beginSection is paired with endSection in the finally block, so the trace
                // section closes even if decodeRegion throws.
                Trace.beginSection(TraceNames.section("decodeRegion"));
                try {
                    // The TileRect is converted to a platform Rect for decodeRegion, and the
                    // caller's options apply to this one tile.
                    Bitmap decodeRegion = regionDecoder.decoder.decodeRegion(RectConversions.toRect(tileRect), options);
                    // prepareToDraw is called before returning, while still inside the traced
                    // section.
                    decodeRegion.prepareToDraw();
                    return decodeRegion;
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * The remaining variants use this five-argument form, which sets all three inputs directly.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i6) {
        super(2, continuation);
        this.variant = i6;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
