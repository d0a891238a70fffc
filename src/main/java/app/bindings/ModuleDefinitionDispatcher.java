/*
 * Maps an integer index, fixed at construction, to one of many two-argument operations, all
 * reached through the single invoke method of BinaryFunction. Indices 0 to 6 turn text styling
 * values into lists or plain values for state saving, using a StateSaveScope and the savers held
 * in TextSavers and WrappedValueSavers. Indices 7 to 10 emit composable content:
 * VideoPreviewKt.drawLoadingIndicator and three icon buttons, with the second argument carrying
 * the changed flags. Indices 11 to 28, and any index outside 0 to 28, act as dependency factories
 * that pull collaborators from an InjectionScope by class and return a new object. The index never
 * changes after construction, so one instance always performs the same operation.
 */
package app.bindings;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.q0_2;

import app.backup.WorkRepository;
import app.barbell.BarTrackerAnalyzer;
import app.barbell.BeepPlayer;
import app.barbell.CameraListener;
import app.barbell.CameraSettings;
import app.barbell.VideoCaptureViewModel;
import app.barbell.SpeechRecognizerHolder;
import app.chart.CsvExporter;
import app.chart.Emitter;
import app.charts.LiftSessionViewModel;
import app.charts.ValueProvider;
import app.trim.ClipPlayer;
import app.trim.TrimSavedState;
import app.compose.Composer;
import app.compose.ComposerFlags;
import app.privacy.ContextHolder;
import strings.LiftRepository;
import app.video.VideoDecoder;
import app.ui4.LiftListViewModel;
import app.ui4.ImportHandler;
import app.feedback.LabelFormatter;
import app.lift.WorkScheduler;
import app.lift.LiftImporter;
import app.lift.SavedState;
import app.lift.VideoPreviewKt;
import app.ui5.PreferenceKeysImpl;
import app.ui5.DefaultPreferencesRepository;
import app.di.ToastHelper;
import premium.PlayBillingManager;
import premium.PremiumRepository;
import premium.PremiumViewModel;
import app.settings.AppPreferences;
import app.ui5.PreferencesViewModel;
import app.screens.TutorialViewModel;
import app.detect.FrameDetector;

import collections.ListBuilders;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;
import com.ralbeza.wlanalysis.processing.BarbellHistory;
import com.ralbeza.wlanalysis.processing.FrameProcessor;

import coroutines.TaskDispatcher;

import di.InjectionScope;

import font.FontWeightValue;

import functions.BinaryFunction;

import graphics.ColorValue;
import graphics.SolidBrush;
import graphics.TextShadow;

import icons.AppIcons;

import java.util.List;

import jvm.ClassRefs;
import jvm.NullChecks;

import lang.UnitValue;
import lang.ValuePair;

import locale.LocaleListValue;

import material.IconButton;

import navigation.NavigationIcons;

import params.InjectionParams;

import paths.PathBuilder;

import saveable.StateSaver;

import saving.StateSaveScope;

import style.AlignmentValue;
import style.LineHeightOptions;
import style.TrimValue;

import units.Dimension;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import androidx.work.WorkManager;

/**
 * One class stands in for many small functions, so callers only need the index to pick the
 * behaviour; both arguments are plain Objects and each case casts them, throwing
 * ClassCastException when the caller passes the wrong pair for that index.
 */
public final class ModuleDefinitionDispatcher implements BinaryFunction {
    /**
     * Selects the case in invoke; cases 0 to 28 have their own branch and every other value,
     * negatives included, falls to the LabelFormatter factory in default.
     */
    public final int index;

    // This constructor ignores its argument and always selects the preview case.
    public ModuleDefinitionDispatcher(int i) {
        this.index = 7;
    }

    /**
     * The byte parameter only gives this constructor a different signature from the one-argument
     * form; the int is stored as the index unchanged.
     */
    public ModuleDefinitionDispatcher(int i, byte b) {
        this.index = i;
    }

    /**
     * Returns either a saved form of a styling value, Unit after emitting UI, or a newly
     * constructed object, depending on the index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Shared return value for the composable cases 7 to 10, which produce UI as a side effect
        // rather than a result.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (index) {
            // Flattens a span style into a 14-entry list with no keys, so the position of each
            // entry is the only thing that identifies it and reordering the arguments to
            // arrayListOf changes the saved format.
            case 0: {
                StateSaveScope scope = (StateSaveScope) obj;
                TextSpanStyle style = (TextSpanStyle) obj2;
                long color = style.foreground.color();
                ColorValue colorValue = new ColorValue(color);
                // The same colour saver serves both the foreground colour here and the background
                // colour further down.
                ValueStateSaver colorSaver = TextSavers.colorSaver;
                Object savedColor = TextSavers.save(colorValue, colorSaver, scope);
                long fontSize = style.fontSize;
                Dimension fontSizeValue = new Dimension(fontSize);
                // The unit saver is reused for letter spacing as well as font size, each first
                // wrapped in a Dimension.
                ValueStateSaver unitSaver = TextSavers.unitSaver;
                Object savedFontSize = TextSavers.save(fontSizeValue, unitSaver, scope);
                FontWeightValue fontWeight = style.fontWeight;
                FontWeightValue defaultFontWeight = FontWeightValue.DEFAULT;
                Object savedFontWeight = TextSavers.save(fontWeight, TextSavers.fontWeightSaver, scope);
                Object savedFontStyle = TextSavers.save(style.fontStyle, TextSavers.fontStyleSaver, scope);
                Object savedFontSynthesis = TextSavers.save(style.fontSynthesis, TextSavers.fontSynthesisSaver, scope);
                // The sixth slot is a fixed -1 and is not derived from the style.
                Integer fontFamilyPlaceholder = -1;
                // Font feature settings go into the list as the raw string, not through a saver,
                // so a null value stays null in that slot.
                String fontFeatureSettings = style.fontFeatureSettings;
                long letterSpacing = style.letterSpacing;
                Object savedLetterSpacing = TextSavers.save(new Dimension(letterSpacing), unitSaver, scope);
                Object savedBaselineShift = TextSavers.save(style.baselineShift, TextSavers.baselineShiftSaver, scope);
                Object savedTransform = TextSavers.save(style.textGeometricTransform, TextSavers.textGeometricTransformSaver, scope);
                LocaleListValue localeList = style.localeList;
                LocaleListValue defaultLocaleList = LocaleListValue.DEFAULT;
                Object savedLocaleList = TextSavers.save(localeList, TextSavers.localeListSaver, scope);
                long background = style.background;
                Object savedBackground = TextSavers.save(new ColorValue(background), colorSaver, scope);
                Object savedDecoration = TextSavers.save(style.textDecoration, TextSavers.textDecorationSaver, scope);
                TextShadow shadow = style.shadow;
                TextShadow defaultShadow = TextShadow.DEFAULT;
                // Order: colour, font size, weight, style, synthesis, the -1 slot, feature
                // settings, letter spacing, baseline shift, geometric transform, locale list,
                // background, decoration, shadow.
                return ListBuilders.arrayListOf(savedColor, savedFontSize, savedFontWeight, savedFontStyle, savedFontSynthesis, fontFamilyPlaceholder, fontFeatureSettings, savedLetterSpacing, savedBaselineShift, savedTransform, savedLocaleList, savedBackground, savedDecoration, TextSavers.save(shadow, TextSavers.shadowSaver, scope));
            }
            // Saves the four link states in the order base, focused, hovered, pressed, each
            // through the same span style saver that case 0 implements for a single style.
            case 1: {
                StateSaveScope scope = (StateSaveScope) obj;
                LinkStyles linkStyles = (LinkStyles) obj2;
                TextSpanStyle style = linkStyles.style;
                StateSaver spanStyleSaver = TextSavers.spanStyleSaver;
                return ListBuilders.arrayListOf(TextSavers.save(style, spanStyleSaver, scope), TextSavers.save(linkStyles.focusedStyle, spanStyleSaver, scope), TextSavers.save(linkStyles.hoveredStyle, spanStyleSaver, scope), TextSavers.save(linkStyles.pressedStyle, spanStyleSaver, scope));
            }
            // Produces a two-entry list: the enabled Boolean as is, then the mode saved as a
            // ModeValue through the mode saver.
            case 2: {
                StateSaveScope scope = (StateSaveScope) obj;
                PlatformOptions options = (PlatformOptions) obj2;
                Boolean enabled = options.enabled;
                StateSaver annotatedTextSaver = TextSavers.annotatedTextSaver;
                int mode = options.mode;
                // The int mode is boxed into a ModeValue first because the saver works on the
                // wrapper type; case 3 is the matching unwrapping step.
                return ListBuilders.arrayListOf(enabled, TextSavers.save(new ModeValue(mode), WrappedValueSavers.modeSaver, scope));
            }
            // Unwraps a ModeValue to its stored value; the cast of the first argument still runs,
            // so a non-scope argument fails here even though no saving happens.
            case 3: {
                StateSaveScope scope = (StateSaveScope) obj;
                return ((ModeValue) obj2).value;
            }
            // Same unwrapping shape as case 3, applied to an AlignmentValue.
            case 4: {
                StateSaveScope scope = (StateSaveScope) obj;
                return ((AlignmentValue) obj2).value;
            }
            // Produces a two-entry list: the trim wrapped in TrimValue and saved through the trim
            // saver, then the line height mode unchanged.
            case 5: {
                StateSaveScope scope = (StateSaveScope) obj;
                LineHeightOptions lineHeight = (LineHeightOptions) obj2;
                int trim = lineHeight.trim;
                return ListBuilders.arrayListOf(TextSavers.save(new TrimValue(trim), WrappedValueSavers.trimSaver, scope), lineHeight.mode);
            }
            // Unwraps a TrimValue, the wrapper that case 5 builds before saving.
            case 6: {
                StateSaveScope scope = (StateSaveScope) obj;
                return ((TrimValue) obj2).value;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not forwarded; updateChangedFlags is called with a
                // constant 1 instead.
                VideoPreviewKt.drawLoadingIndicator(ComposerFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of the changed flags decide whether to emit; for example changed =
                // 2 passes (0, false) and changed = 3 passes (1, true) to shouldExecute, and when
                // it returns false the group is skipped so the composer stays in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the manual selection icon from AppIcons with ColorValue.iconTint,
                    // unlike cases 9 and 10, which pass 0L as the tint.
                    IconButton.icon(AppIcons.manualSelection(), "manual selection", null, ColorValue.iconTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The save icon is built only while this field is null; the built vector is
                    // written back below, so later compositions reuse it instead of rebuilding the
                    // paths.
                    VectorIcon icon = io.sentry.config.a_2.l0;
                    if (icon == null) {
                        // Declares a 24 by 24 unit vector named "Filled.Save"; every coordinate
                        // below lies inside that box.
                        VectorBuilder builder = new VectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(1, false);
                        // First subpath, the body outline: from (17,3) left to (5,3), rounded
                        // corner to (3,5), down to (3,19), rounded to (5,21), right to (19,21),
                        // rounded to (21,19), up to (21,7), then diagonally back to (17,3), which
                        // cuts off the top right corner.
                        path.moveTo(17.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        // Second subpath, a circle of radius 3 centred at (12,16): it starts at
                        // (12,19), curves to (9,16), and the reflective curves continue through
                        // (12,13) and (15,16) back to (12,19).
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // Third subpath, a 10 by 4 rectangle running from (15,9) to (5,9), (5,5),
                        // (15,5) and back.
                        path.moveTo(15.0f, 9.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // All three subpaths share one node list and one black solid brush, so
                        // they are filled together as a single path.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Storing the built icon here is what makes the null check above skip the
                        // build on every later call.
                        io.sentry.config.a_2.l0 = icon;
                    }
                    IconButton.icon(icon, "save", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same flag gating as cases 8 and 9, drawing the back icon from
                    // NavigationIcons.
                    IconButton.icon(NavigationIcons.back(), "back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Each factory case first null-checks both arguments and then resolves every
            // constructor argument with scope.get by class and a null qualifier; the casts decide
            // the type, and a wrong type from the scope surfaces as ClassCastException.
            case 11: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Nine dependencies in constructor order; the BarTrackerAnalyzer requested here is
                // a type that case 26 of this same dispatcher constructs.
                return new VideoCaptureViewModel((Context) scope.get(ClassRefs.of(Context.class), null), (BarTrackerAnalyzer) scope.get(ClassRefs.of(BarTrackerAnalyzer.class), null), (LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null), (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null), (CameraSettings) scope.get(ClassRefs.of(CameraSettings.class), null), (SpeechRecognizerHolder) scope.get(ClassRefs.of(SpeechRecognizerHolder.class), null), (BeepPlayer) scope.get(ClassRefs.of(BeepPlayer.class), null), (app.ui5.PreferencesRepository) scope.get(ClassRefs.of(app.ui5.PreferenceKeys.class), null), (CameraListener) scope.get(ClassRefs.of(CameraListener.class), null));
            }
            case 12: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Seven dependencies; the PremiumViewModel comes from the scope by class, and case
                // 16 here is one place that builds that type.
                return new LiftSessionViewModel(
                        (Context) scope.get(ClassRefs.of(Context.class), null),
                        (LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null),
                        (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null),
                        (DefaultPreferencesRepository) scope.get(ClassRefs.of(DefaultPreferencesRepository.class), null),
                        (PremiumViewModel) scope.get(ClassRefs.of(PremiumViewModel.class), null),
                        (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null),
                        (List) scope.get(ClassRefs.of(List.class), null));
            }
            case 13: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", params);
                // The only dependency is the Context taken from the scope.
                return new ContextHolder((Context) scope.get(ClassRefs.of(Context.class), null));
            }
            case 14: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Four dependencies in constructor order: Context, the work manager,
                // AppPreferences and TaskDispatcher.
                return new WorkRepository((Context) scope.get(ClassRefs.of(Context.class), null), (WorkManager) scope.get(ClassRefs.of(p8.g0_2.class), null), (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null), (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null));
            }
            case 15: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$viewModel", scope);
                NullChecks.checkParameter("it", params);
                // The PreferencesViewModel receives only a PreferencesRepository from the scope.
                return new PreferencesViewModel((app.ui5.PreferencesRepository) scope.get(ClassRefs.of(app.ui5.PreferencesRepository.class), null));
            }
            case 16: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$viewModel", scope);
                NullChecks.checkParameter("it", params);
                // Needs both the premium repository and the billing manager; the result can in
                // turn feed case 12, which requests a PremiumViewModel.
                return new PremiumViewModel((PremiumRepository) scope.get(ClassRefs.of(PremiumRepository.class), null), (PlayBillingManager) scope.get(ClassRefs.of(PlayBillingManager.class), null));
            }
            case 17: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$viewModel", scope);
                NullChecks.checkParameter("it", params);
                // Takes no dependencies, so only the two argument checks happen before
                // construction.
                return new TutorialViewModel();
            }
            case 18: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Cases 18 and 19 build LiftListViewModel from the same seven lookups; only the
                // label passed to checkParameter differs.
                return new LiftListViewModel((Context) scope.get(ClassRefs.of(Context.class), null), (LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null), (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null), (ImportHandler) scope.get(ClassRefs.of(ImportHandler.class), null), (PreferenceKeysImpl) scope.get(ClassRefs.of(PreferenceKeysImpl.class), null), (FrameDetector) scope.get(ClassRefs.of(FrameDetector.class), null), (q0_2) scope.get(ClassRefs.of(q0_2.class), null));
            }
            case 19: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$viewModel", scope);
                NullChecks.checkParameter("it", params);
                return new LiftListViewModel((Context) scope.get(ClassRefs.of(Context.class), null), (LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null), (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null), (ImportHandler) scope.get(ClassRefs.of(ImportHandler.class), null), (PreferenceKeysImpl) scope.get(ClassRefs.of(PreferenceKeysImpl.class), null), (FrameDetector) scope.get(ClassRefs.of(FrameDetector.class), null), (q0_2) scope.get(ClassRefs.of(q0_2.class), null));
            }
            case 20: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Needs only the Context and the DefaultPreferencesRepository.
                return new Emitter((Context) scope.get(ClassRefs.of(Context.class), null), (DefaultPreferencesRepository) scope.get(ClassRefs.of(DefaultPreferencesRepository.class), null));
            }
            case 21: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", params);
                // Case 21 builds the FrameDetector that cases 18, 19, 23 and 26 request by class.
                return new FrameDetector((Context) scope.get(ClassRefs.of(Context.class), null));
            }
            case 22: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Besides services, the Uri and TrimSavedState arguments are also taken from the
                // scope by class, so both have to be resolvable when this case runs.
                return new ClipPlayer((Context) scope.get(ClassRefs.of(Context.class), null), (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null), (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null), (Uri) scope.get(ClassRefs.of(Uri.class), null), (TrimSavedState) scope.get(ClassRefs.of(TrimSavedState.class), null));
            }
            case 23: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Besides services, this looks up plain value types by class: Uri, Pair,
                // Boolean and SavedState. Each of them must be resolvable from the scope at the
                // moment this case runs.
                return new LiftImporter((Context) scope.get(ClassRefs.of(Context.class), null), (LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null), (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null), (VideoDecoder) scope.get(ClassRefs.of(VideoDecoder.class), null), (WorkScheduler) scope.get(ClassRefs.of(WorkScheduler.class), null), (FrameDetector) scope.get(ClassRefs.of(FrameDetector.class), null), (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null), (Uri) scope.get(ClassRefs.of(Uri.class), null), (kotlin.Pair) scope.get(ClassRefs.of(kotlin.Pair.class), null), (Boolean) scope.get(ClassRefs.of(Boolean.class), null), (SavedState) scope.get(ClassRefs.of(SavedState.class), null));
            }
            case 24: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Builds a BarbellHistory from a BarTracker; cases 26 and 28 ask the scope for a
                // BarbellHistory, the type this case constructs.
                return new BarbellHistory((BarTracker) scope.get(ClassRefs.of(BarTracker.class), null));
            }
            case 25: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", params);
                // The TaskDispatcher is created with no arguments, while cases 11, 12, 14, 22, 23
                // and 26 all request one by class.
                return new TaskDispatcher();
            }
            case 26: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Four dependencies: FrameDetector, BarTracker, BarbellHistory and TaskDispatcher,
                // in constructor order.
                return new BarTrackerAnalyzer((FrameDetector) scope.get(ClassRefs.of(FrameDetector.class), null), (BarTracker) scope.get(ClassRefs.of(BarTracker.class), null), (BarbellHistory) scope.get(ClassRefs.of(BarbellHistory.class), null), (TaskDispatcher) scope.get(ClassRefs.of(TaskDispatcher.class), null));
            }
            case 27: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Three dependencies: Context, the PreferencesRepository and ToastHelper, in
                // constructor order.
                return new CsvExporter((Context) scope.get(ClassRefs.of(Context.class), null), (app.ui5.PreferencesRepository) scope.get(ClassRefs.of(app.ui5.PreferencesRepository.class), null), (ToastHelper) scope.get(ClassRefs.of(ToastHelper.class), null));
            }
            case 28: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                // Three dependencies: LiftRepository, VideoDecoder and BarbellHistory, in
                // constructor order.
                return new FrameProcessor((LiftRepository) scope.get(ClassRefs.of(LiftRepository.class), null), (VideoDecoder) scope.get(ClassRefs.of(VideoDecoder.class), null), (BarbellHistory) scope.get(ClassRefs.of(BarbellHistory.class), null));
            }
            // Reached by any index outside 0 to 28, so a mistyped index silently builds a
            // LabelFormatter instead of failing.
            default: {
                InjectionScope scope = (InjectionScope) obj;
                InjectionParams params = (InjectionParams) obj2;
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", params);
                return new LabelFormatter((Context) scope.get(ClassRefs.of(Context.class), null));
            }
        }
    }
}
