/*
 * Packs many unrelated lambdas into one two-argument invoke, told apart by the int classId. Cases
 * 0 to 16 take an injection Scope and a ParametersHolder, null-check both, and build and return
 * one object, resolving most of its dependencies from the scope by class. Cases 17 to 23 are small
 * conversions of their arguments. Case 24 and above emit composable content and return Unit. Each
 * instance is fixed to one case when it is constructed, so callers choose the behaviour through
 * the int they pass to the two-argument constructor.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.dispatch3.IconKt;

import app.privacy.ContextHolder;

import app.barbell.BarbellScreens;
import app.barbell.BeepPlayer;
import app.barbell.CameraSettings;
import app.barbell.SpeechRecognizerHolder;

import premium.PlayBillingManager;
import premium.PremiumRepository;

import coroutines.TaskDispatcher;

import collections.ListUtils;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;
import com.ralbeza.wlanalysis.processing.LiftData;

import events.Event;
import events.Predicate;

import app.chart.CsvExporter;

import functions.BinaryFunction;

import graphics.Colors;
import graphics.SolidColor;

import grid.ItemsConfig;
import grid.ItemsEntry;

import helpers.MathUtils;

import icons.IconCache;

import app.ui4.ImportHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lang.Unit;

import app.dordavio.DordaVioSavedState;
import app.dordavio.DordaVioViewModel;

import app.ui4.LiftListViewModel;
import app.detect.FrameDetector;

import strings.LiftRepository;

import maps.MapSource;

import math.MathKt;

import notifications.NotificationManager2;

import paths.PathBuilder;

import pipeline.Step;

import app.settings.AppPreferences;
import app.ui5.PreferenceKeys;
import app.ui5.PreferencesRepository;
import app.ui5.StoreHolder;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.RangeProvider;
import runtime.ValueProvider;

import selection.IconProvider;

import p8.g0_2;

import slider.SliderScope;

import storage.PreferenceStore;

import strings.ComposeStringsKt;

import themeicons.IconHolder;

import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.RelativeHorizontalTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import app.video.VideoDecoder;

import workflow.WorkflowBuilder;
import workflow.WorkflowConfig;

/** Dependency definitions and small composable lambdas, chosen by classId. */
public final class KoinDefinitions implements BinaryFunction {
    /**
     * Selects the switch branch in invoke and is final, so an instance always does the same job.
     * Values 0 to 28 have their own case. Any other value, negatives included, falls to the
     * default branch, which draws the manual-selection icon.
     */
    public final int classId;

    // This constructor always selects the screen content of case 24.
    public KoinDefinitions(int i) {
        classId = 24;
    }

    /**
     * Casts both arguments to the types the chosen case expects, so wrong argument types throw
     * ClassCastException. Cases 0 to 16 expect (Scope, ParametersHolder). Cases 25 and up expect
     * (Composer, Number change flags). Case 24 expects (Composer, Integer).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds a case's lookup or product. Some cases return it directly; others pass it into a
        // new object and return that.
        Object result;
        switch (classId) {
            case 0:
                injection.Scope scope = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder = (parameters.ParametersHolder) obj2;
                // The string is the name reported for the checked value. No case from 0 to 16
                // reads the ParametersHolder beyond this check.
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder);
                // The scope's Context is looked up by its Kotlin class, cast, and then wrapped in
                // a new ContextHolder.
                result = scope.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                return new ContextHolder((Context) result);
            case 1:
                injection.Scope scope2 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder2 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope2);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder2);
                result = scope2.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                // Uses the same Context lookup as case 0, but this case checks its receiver under
                // the "$this$factory" label rather than "$this$single".
                return new ToastHelper((Context) result);
            case 2:
                injection.Scope scope3 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder3 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope3);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder3);
                // Needs nothing from the scope; a BarTracker is built with no arguments.
                result = new BarTracker();
                return result;
            case 3:
                injection.Scope scope4 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder4 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope4);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder4);
                Context context = (Context) scope4.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                // The store comes from StoreHolder's delegated property, read with the Context as
                // receiver and the first entry of $$delegatedProperties as the property. It is
                // then handed to PreferenceKeys.
                PreferenceStore ds = (PreferenceStore) StoreHolder.preferencesDataStore$delegate.a(context, StoreHolder.$$delegatedProperties[0]);
                return new PreferenceKeys(ds);
            case 4:
                injection.Scope scope5 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder5 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope5);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder5);
                result = scope5.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                return new LiftRepository((Context) result);
            case 5:
                injection.Scope scope6 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder6 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope6);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder6);
                result = scope6.get(jvm.Reflection.getOrCreateKotlinClass(Application.class), null);
                // Unlike the Context-based cases, this one resolves Application from the scope.
                return new PremiumRepository((Application) result);
            case 6:
                injection.Scope scope7 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder7 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope7);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder7);
                // Takes no dependencies; a PlayBillingManager is built with no arguments.
                result = new PlayBillingManager();
                return result;
            case 7:
                injection.Scope scope8 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder8 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$single", scope8);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder8);
                Context context2 = (Context) scope8.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                // The builder receives the Context first, and config is assigned before build() is
                // called.
                WorkflowBuilder workflowBuilder = new WorkflowBuilder(context2);
                // Five lists are prepared in the order WorkflowConfig takes them. Only the fifth
                // gets an entry, a single Step, so the first four reach the config empty.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                arrayList5.add(new Step());
                // Each list passes through ComposeStringsKt.immutable, and the config receives
                // what that returns rather than the ArrayLists themselves.
                List immutable = ComposeStringsKt.immutable(arrayList);
                List immutable2 = ComposeStringsKt.immutable(arrayList2);
                List immutable3 = ComposeStringsKt.immutable(arrayList3);
                List immutable4 = ComposeStringsKt.immutable(arrayList4);
                List immutable5 = ComposeStringsKt.immutable(arrayList5);
                workflowBuilder.config = new WorkflowConfig(immutable, immutable2, immutable3, immutable4, immutable5);
                result = workflowBuilder.build();
                return result;
            case 8:
                injection.Scope scope9 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder9 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope9);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder9);
                result = scope9.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                // Obtains the object from the static NotificationManager2.create with the resolved
                // Context instead of calling a constructor.
                return NotificationManager2.create((Context) result);
            case 9:
                injection.Scope scope10 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder10 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope10);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder10);
                // g0_2 is resolved first and used only to build a fresh ImportHandler for the view
                // model, the same way case 12 builds one. The scope is never asked for an
                // ImportHandler here.
                result = scope10.get(jvm.Reflection.getOrCreateKotlinClass(g0_2.class), null);
                // After g0_2, the lookups run in argument order: Context, LiftRepository,
                // AppPreferences, PreferenceKeysImpl, FrameDetector, then androidx.lifecycle.q0_2.
                return new LiftListViewModel((Context) scope10.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null), (LiftRepository) scope10.get(jvm.Reflection.getOrCreateKotlinClass(LiftRepository.class), null), (AppPreferences) scope10.get(jvm.Reflection.getOrCreateKotlinClass(AppPreferences.class), null), new ImportHandler((g0_2) result), (app.ui5.PreferenceKeysImpl) scope10.get(jvm.Reflection.getOrCreateKotlinClass(app.ui5.PreferenceKeysImpl.class), null), (FrameDetector) scope10.get(jvm.Reflection.getOrCreateKotlinClass(FrameDetector.class), null), (androidx.lifecycle.q0_2) scope10.get(jvm.Reflection.getOrCreateKotlinClass(androidx.lifecycle.q0_2.class), null));
            case 10:
                injection.Scope scope11 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder11 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope11);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder11);
                // Every call of invoke in this case builds a new BeepPlayer; nothing is taken from
                // the scope.
                result = new BeepPlayer();
                return result;
            case 11:
                injection.Scope scope12 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder12 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope12);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder12);
                result = scope12.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                // Wraps the resolved Context in a new VideoDecoder.
                return new VideoDecoder((Context) result);
            case 12:
                injection.Scope scope13 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder13 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope13);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder13);
                result = scope13.get(jvm.Reflection.getOrCreateKotlinClass(g0_2.class), null);
                // Builds ImportHandler from the resolved g0_2, the same construction case 9
                // performs inline.
                return new ImportHandler((g0_2) result);
            case 13:
                injection.Scope scope14 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder14 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope14);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder14);
                // Java evaluates arguments left to right, so the lookups run in the order
                // Application, PreferencesRepository, ToastHelper.
                result = new CsvExporter((Application) scope14.get(jvm.Reflection.getOrCreateKotlinClass(Application.class), null), (PreferencesRepository) scope14.get(jvm.Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null), (ToastHelper) scope14.get(jvm.Reflection.getOrCreateKotlinClass(ToastHelper.class), null));
                return result;
            case 14:
                injection.Scope scope15 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder15 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope15);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder15);
                // Resolves TaskDispatcher before PreferenceKeys, matching the constructor's
                // argument order.
                result = new CameraSettings((TaskDispatcher) scope15.get(jvm.Reflection.getOrCreateKotlinClass(TaskDispatcher.class), null), (PreferenceKeys) scope15.get(jvm.Reflection.getOrCreateKotlinClass(PreferenceKeys.class), null));
                return result;
            case 15:
                injection.Scope scope16 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder16 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope16);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder16);
                // Resolves Context, TaskDispatcher and PreferenceKeys in that order for
                // SpeechRecognizerHolder.
                result = new SpeechRecognizerHolder((Context) scope16.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null), (TaskDispatcher) scope16.get(jvm.Reflection.getOrCreateKotlinClass(TaskDispatcher.class), null), (PreferenceKeys) scope16.get(jvm.Reflection.getOrCreateKotlinClass(PreferenceKeys.class), null));
                return result;
            case 16:
                injection.Scope scope17 = (injection.Scope) obj;
                parameters.ParametersHolder parametersHolder17 = (parameters.ParametersHolder) obj2;
                jvm.ArrayUtils.checkNotNullParameter("$this$factory", scope17);
                jvm.ArrayUtils.checkNotNullParameter("it", parametersHolder17);
                // Six dependencies are resolved one by one into locals, in constructor order, then
                // passed unchanged to DordaVioViewModel.
                Context context3 = (Context) scope17.get(jvm.Reflection.getOrCreateKotlinClass(Context.class), null);
                AppPreferences appPreferences = (AppPreferences) scope17.get(jvm.Reflection.getOrCreateKotlinClass(AppPreferences.class), null);
                LiftRepository liftRepository = (LiftRepository) scope17.get(jvm.Reflection.getOrCreateKotlinClass(LiftRepository.class), null);
                TaskDispatcher cameraManager = (TaskDispatcher) scope17.get(jvm.Reflection.getOrCreateKotlinClass(TaskDispatcher.class), null);
                LiftData liftData = (LiftData) scope17.get(jvm.Reflection.getOrCreateKotlinClass(LiftData.class), null);
                DordaVioSavedState dordaVioSavedState = (DordaVioSavedState) scope17.get(jvm.Reflection.getOrCreateKotlinClass(DordaVioSavedState.class), null);
                return new DordaVioViewModel(context3, appPreferences, liftRepository, cameraManager, liftData, dordaVioSavedState);
            case 17:
                // Returns the Boolean it was given. The unboxing call does not change the result,
                // but a null obj makes it throw NullPointerException, and a non-Boolean obj fails
                // the cast.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 18:
                // Returns whatever Predicate.combine gives for the Event. Case 19 does exactly the
                // same.
                return ((Predicate) obj).combine((Event) obj2);
            case 19:
                return ((Predicate) obj).combine((Event) obj2);
            case 20:
                ((Integer) obj2).intValue();
                // Apart from the Integer cast and unboxing, both arguments are ignored. Every call
                // returns a new ItemsEntry(1).
                return new ItemsEntry(1);
            case 21:
                ItemsConfig itemsConfig = (ItemsConfig) obj2;
                // Turns the scroll position into a two-element list, index first and offset
                // second. For example, index 3 with offset 40 gives [3, 40].
                return ListUtils.listOf(new Integer[]{itemsConfig.scrollPosition.index.get(), itemsConfig.scrollPosition.scrollOffset.get()});
            case 22:
                Map map = ((MapSource) obj2).asMap();
                // An empty map becomes null and a non-empty map is returned as is. An empty
                // MapSource therefore yields null, while one with a single entry yields that map.
                if (map.isEmpty()) {
                    result = null;
                } else {
                    result = map;
                }
                return result;
            case 23:
                SliderScope sliderScope = (SliderScope) obj2;
                // Returns three values in order: the slider's value, the range value passed
                // through MathKt.clamp with bounds -0.5 and 0.5, and sliderScope.bounds().
                return ListUtils.listOf(((ValueProvider) sliderScope.state.valueProvider).get(), MathKt.clamp(((RangeProvider) sliderScope.state.rangeProvider).get(), -0.5f, 0.5f), sliderScope.bounds());
            case 24:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but not used. The content (TutorialButton, whose
                // restart this is) always receives the key from rememberKey(1).
                BarbellScreens.TutorialButton(ComposeNodeHelper.rememberKey(1), (e3.t_2) composer);
                result = Unit.INSTANCE;
                return result;
            case 25:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is the lowest flag bit. The second is false only when the two
                // low bits equal 2. For example, flags 2 give (0, false), while flags 0, 1 or 3
                // all give a true second argument.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector imageVector = IconCache.timerIcon;
                    if (imageVector == null) {
                        // Width, height and both viewport sizes are all 24, so every coordinate
                        // below lies in a 24 by 24 box.
                        float f = (float) 24.0d;
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", f, f, f, f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long j = Colors.Black;
                        SolidColor solidColor = new SolidColor(j);
                        // The first path is a bar. Starting at (9, 1), it moves 6 right, 2 down
                        // and 6 left, then closes, giving the rectangle from (9, 1) to (15, 3).
                        // The 32 passed to ArrayList is only its initial capacity.
                        ArrayList arrayList6 = new ArrayList(32);
                        arrayList6.add(new RelativeMoveTo(9.0f, 1.0f));
                        arrayList6.add(new RelativeHorizontalTo(6.0f));
                        arrayList6.add(new RelativeVerticalTo(2.0f));
                        arrayList6.add(new RelativeHorizontalTo(-6.0f));
                        arrayList6.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList6, solidColor);
                        SolidColor solidColor2 = new SolidColor(j);
                        // The second path is the dial. The curves through (12, 4), (3, 13), (12,
                        // 22) and (21, 13) trace a circle of radius 9 around (12, 13). A small tab
                        // starts at (19.03, 7.39).
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(19.03f, 7.39f);
                        pathBuilder.lineToRelative(1.42f, -1.42f);
                        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder.close();
                        // The hand is a 2-wide rectangle from x 11 to 13 and y 8 to 14. It starts
                        // at (13, 14), goes 2 left, up to y 8, 2 right, then back down to y 14.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        // Both paths get solid black fills and are added in order. build() then
                        // produces the vector that is stored for later compositions.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor2);
                        imageVector = builder.build();
                        IconCache.timerIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, "", null, 0L, composer2, 48, 12);
                } else {
                    // Reached when shouldExecute returns false: nothing is drawn, and the composer
                    // is told to skip to the end of this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike cases 25 and 27, this case fetches the vector from
                    // MathUtils.helpIcon() on every composition. It gives "help" as the
                    // description.
                    ImageVector helpIcon = MathUtils.helpIcon();
                    IconKt.Icon(helpIcon, "help", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector imageVector2 = IconHolder.lightModeIcon;
                    if (imageVector2 == null) {
                        // As in case 25, all four sizes are 24, so the coordinates lie in a 24 by
                        // 24 box.
                        float f2 = (float) 24.0d;
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.LightMode", f2, f2, f2, f2, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        long j2 = Colors.Black;
                        SolidColor solidColor3 = new SolidColor(j2);
                        PathBuilder pathBuilder2 = new PathBuilder(1, false);
                        // The sun's centre is a circle of radius 5 around (12, 12). From (12, 7),
                        // four curves pass through (7, 12), (12, 17) and (17, 12), then return to
                        // the start.
                        pathBuilder2.moveTo(12.0f, 7.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.lineTo(12.0f, 7.0f);
                        pathBuilder2.close();
                        // The left ray spans x 1 to 5 and y 11 to 13. It is straight between x 2
                        // and 4 and has rounded ends of radius 1. The next block draws the same
                        // shape spanning x 19 to 23.
                        pathBuilder2.moveTo(2.0f, 13.0f);
                        pathBuilder2.lineToRelative(2.0f, 0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.lineToRelative(-2.0f, 0.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 13.0f);
                        pathBuilder2.lineToRelative(2.0f, 0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.lineToRelative(-2.0f, 0.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                        pathBuilder2.close();
                        // The top ray spans y 1 to 5 at x 11 to 13, straight between y 2 and 4
                        // with rounded ends. The next block repeats it spanning y 19 to 23.
                        pathBuilder2.moveTo(11.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineTo(2.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.0f, 20.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        pathBuilder2.close();
                        // The last four blocks are the diagonal rays, one near each corner. Each
                        // is a short rounded bar at 45 degrees; this one starts at (5.99, 4.58).
                        pathBuilder2.moveTo(5.99f, 4.58f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(1.06f, 1.06f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(5.99f, 4.58f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.36f, 16.95f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(1.06f, 1.06f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(18.36f, 16.95f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.42f, 5.99f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.06f, 1.06f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(19.42f, 5.99f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.05f, 18.36f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.06f, 1.06f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(7.05f, 18.36f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor3);
                        imageVector2 = builder2.build();
                        // Stored on IconHolder, which is a different holder from the IconCache
                        // used in case 25.
                        IconHolder.lightModeIcon = imageVector2;
                    }
                    IconKt.Icon(imageVector2, "light mode", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Like case 26, this fetches its vector from a function, here
                    // MathKt.backIcon(), on every composition rather than caching it here.
                    ImageVector backIcon = MathKt.backIcon();
                    IconKt.Icon(backIcon, "back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any classId that is not 0 to 28.
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ImageVector manualSelection = IconProvider.manualSelection();
                    IconKt.Icon(manualSelection, "manual selection", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte is never read. Only the int is stored, and it alone selects the case in invoke.
     */
    public KoinDefinitions(int i, byte b) {
        classId = i;
    }
}
