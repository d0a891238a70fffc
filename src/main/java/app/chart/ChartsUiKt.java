/*
 * Builds the chart screens with Compose: ChartsScreen and DarkAwareChart turn view-model flows
 * into state for box-with-constraints content, ChartsPanel hosts the Android chart view,
 * WeightedBarChart lays out a statistics table whose value cells come from BarEntry, and ChartCard
 * ties an export button to ExportDialog's launcher and launched effect. Each composable except
 * processingConfigPicker opens a restart group and folds its changed flags into a dirty word of
 * per-parameter slots. It may skip its body when every slot reads unchanged, then gives any
 * returned scope a restart object holding its arguments. Callbacks and cached values live in
 * composer slots and are rebuilt only when what they capture changes.
 */
package app.chart;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

import material.BooleanFalseContinuation;
import material.Buttons;
import material.ChartUpdater;
import material.ComposeLambda;
import material.ContentTint;
import material.EnabledDefaultTrueContinuation2;
import material.ExportResultHandler;
import material.IconView;
import material.Texts;
import material.TintLocals;
import material.TypeSelectorRestart;

import layout.AlignedSpacing;
import layout.Arrangements;
import layout.BoxLayout;
import app.layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.IntrinsicSizeMode;
import layout.LayoutModifiers;
import app.layout.RowLayout;
import layout.RowPolicy;
import app.layout.RowWeight;
import layout.SpacedArrangement;
import layout.ToleranceContinuation;
import layout.TypeChipContent;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.ParameterType;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.MetricType;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.Orientation;

import runtime.ComposeContext;
import runtime.ComposeNodeMap;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.SettingsComposablesKt;
import app.ui5.Units;
import app.ui5.PreferencesViewModel;

import gestures.DragOrientation;
import gestures.DragState;
import gestures.Dragging;

import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;

import actions.ClickAction;
import check.Preconditions;
import collections.ArrayUtils;
import collections.EmptyListHolder;
import collections.IndexedItem;
import collections.IntIter;
import collections.ListUtils;
import collections.SizeUtils;
import app.privacy.StateUpdateLambda;
import common.StaticContent;
import compat.ComposeExtras;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import contracts.DocumentContract;
import core.Tuple;
import core.UnitValue;
import di.InjectionScope;
import drag.DragDeltaHandler;
import app.trim.DelayedActionSuspend;
import draw.DrawModifiers;
import export.ExportRestart;
import extras.Extras;
import fn.Callback;
import fn.PairCallback;
import fn.TripleCallback;
import fn.UnitCallback;
import font.Weight;
import graphics.ColorValue;
import graphics.Colors;
import inject.ScopeProvider;
import interop.AndroidViews;
import jvm.ClassRefs;
import jvm.FunctionRef;
import jvm.NullChecks;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import node.UiNode;
import owner.OwnerLocals;
import ui.colorpicker.ColorPicker;
import premium.PremiumViewModel;
import ranges.IntSpan;
import ranges.SpanIterator;
import refs.ToggleReference;
import resolve.Resolvers;
import result.Launcher;
import saveable.Saveables;
import shape.Corners;
import shared.InlineHelpers;
import state.InitialValueFactory;
import style.TextAlignment;
import surface.Backgrounds;
import dialogs.ColorControllerFactory;
import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.HorizontalBias;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalBias;
import units.DimensionUtils;
import util.Helpers;
import vector.VectorImage;
import widgets.SelectAction;
import widgets.StaticLambdas;

/**
 * Holds only static composables and three shared content lambdas; being abstract with no instance
 * members, it is used purely through its static methods.
 */
public abstract class ChartsUiKt {
    /**
     * Built once in the static block, so each call gets the same content instance:
     * firstChipContent for ChoiceChips' leading chip, videoButtonContent for WeightedBarChart's
     * play button and exportButtonContent for ChartCard's icon button.
     */
    public static final ComposableLambda firstChipContent;
    public static final ComposableLambda videoButtonContent;
    public static final ComposableLambda exportButtonContent;

    static {
        // Each constant wraps its content object under its own fixed key, so the three never share
        // a group.
        StaticContent firstChipLambda = new StaticContent(17);
        firstChipContent = new ComposableLambda(-1434874280, firstChipLambda, false);
        StaticLambdas videoLambda = new StaticLambdas(4);
        videoButtonContent = new ComposableLambda(1392689655, videoLambda, false);
        StaticLambdas exportLambda = new StaticLambdas(5);
        exportButtonContent = new ComposableLambda(-1980856701, exportLambda, false);
    }

    /**
     * Draws a 1.5 dp horizontal line, as wide as contentRect, in the accent colour, placed
     * vertically between the rect's bottom and top according to fraction. contentRect arrives in
     * pixels and every coordinate is converted to dp before use.
     */
    public static final void drawContentRectIndicator(float fraction, RectF contentRect, UiModifier modifier,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("contentRect", contentRect);
        composer.startRestartGroup(70013120);
        // Two bits per parameter slot: 4 means fraction changed and 2 unchanged, 32 and 16 the
        // same for contentRect, which is compared by instance. OR-ing in 0x180 sets both modifier
        // bits, so the modifier slot is never compared and never counts as changed.
        int dirty = (composer.changed(fraction) ? 4 : 2) | changed | (composer.changedInstance(contentRect) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 = 2 + 16 + 128 is the
        // all-unchanged pattern. Example: with fraction changed its slot holds 4, which 0x93 masks
        // to 0, so the total falls short of 146 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float left = DimensionUtils.pxToDp(contentRect.left, composer);
            float top = DimensionUtils.pxToDp(contentRect.top, composer);
            float bottom = DimensionUtils.pxToDp(contentRect.bottom, composer);
            float width = DimensionUtils.pxToDp(contentRect.width(), composer);
            // fraction is the only input that moves the line vertically; y is derived from bottom,
            // top and fraction by InlineHelpers.interpolate.
            float y = InlineHelpers.interpolate(bottom, top, fraction, top);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box is sized to the content width and 1.5 dp high, offset to (left, y) and
            // filled with ACCENT in the Colors.RECTANGLE shape.
            BoxLayout.box(Backgrounds.background(LayoutModifiers.offset(SizeKt.size(base, width, (float) 1.5), left, y),
                    ColorValue.ACCENT, Colors.RECTANGLE), composer, 0);
            usedModifier = base;
        } else {
            // A skipped pass keeps the caller's modifier so the restart record still holds it.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null; when it returns a scope, its block gets a restart
        // object with fraction, contentRect, the modifier and the original changed flags, so this
        // call can be rerun on its own. The last argument differs among the three ChartLayerLambda
        // users: 0 WidthSlider, 1 HeightSlider, 2 here.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartLayerLambda(fraction, contentRect, t3.r_2.of(usedModifier), changed, 2);
        }
    }

    /**
     * Icon button that hands a parameter type (axis) to typeChanged. When bit 2 of defaults is set,
     * types defaults to every ParameterType value.
     */
    public static final void TypeSelector(ParameterType type, List types, Callback typeChanged, ComposeContext composer,
            int changed, int defaults) {
        NullChecks.checkParameter("type", type);
        NullChecks.checkParameter("typeChanged", typeChanged);
        composer.startRestartGroup(1721318026);
        // type is compared by ordinal, so a switch to another constant puts 4 in its slot. With
        // the value-2 bit of defaults set, types is not compared at all and its slot reads
        // unchanged (16), since it is filled in below.
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2)
                | ((defaults & 2) == 0 && composer.changedInstance(types) ? 32 : 16)
                | (composer.changedInstance(typeChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already worked out in
            // an earlier pass: the defaults group is skipped and types stays as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default is every ParameterType constant in declaration order; clearing the
                // 0x70 bits drops any claim about the types slot, so the remembered action below
                // checks types by instance instead.
                types = ArrayUtils.toList(ParameterType.values());
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The click action is rebuilt when typeChanged changed (256 in its slot), when types
            // is a new instance, or when type changed (4); otherwise the stored action, built with
            // the earlier three values, is reused.
            boolean invalid = ((dirty & 0x380) == 256) | composer.changedInstance(types) | ((dirty & 0xe) == 4);
            Object onClick = composer.rememberedValue();
            // rememberedValue yields ComposerDefaults.EMPTY on the first composition, which forces
            // the first build and stores the result in this slot.
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new ClickAction(typeChanged, types, type, 7);
                composer.updateRememberedValue(onClick);
            }
            // A 24 dp wide icon button whose content lambda is remembered under a fixed key and is
            // handed the current type through TypeChipContent.
            Buttons.iconButton((UnitCallback) onClick, SizeKt.width(EmptyModifier.INSTANCE, 24), false, null, null,
                    ComposableLambdas.remember(-1262401364, new TypeChipContent(10, type), composer), composer, 1572912,
                    60);
        } else {
            composer.skipToGroupEnd();
        }
        // Captured after the defaults step so the restart record carries the defaulted list when
        // defaults ran and the caller's list otherwise.
        List usedTypes = types;
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record holds the original changed and defaults words, so a rerun takes
            // the same defaulting path.
            scope.block = new TypeSelectorRestart(type, usedTypes, typeChanged, changed, defaults, 4);
        }
    }

    /**
     * The export dialog's axis picker (ExportScreenLambda): TypeSelector for an Orientation, the
     * processing side's name of the same TOTAL/VERTICAL/HORIZONTAL axis as ParameterType. The two
     * enums are matched by name both ways; types is left to TypeSelector's default (every axis).
     */
    public static final void processingConfigPicker(Orientation type, List types, nf.c_2 typeChanged, ComposeContext composer,
            int changed, int defaults) {
        // Enum.valueOf throws IllegalArgumentException when a name has no counterpart in the other
        // enum. Passing null types with defaults | 2 lets TypeSelector fill in every
        // ParameterType; the bridging lambda is a new object on each call, so TypeSelector sees
        // typeChanged as a new instance every time.
        TypeSelector(ParameterType.valueOf(type.name()), null,
                (Callback) picked -> typeChanged.invoke(Orientation.valueOf(((ParameterType) picked).name())), composer, changed,
                defaults | 2);
    }

    /**
     * Top-level chart screen: collects session and vm flows into state, chooses the offered
     * quantities from the lifts, keeps two saveable values, and passes all of them to the
     * ChartScreen content inside a box with constraints.
     */
    public static final void ChartsScreen(Emitter vm, LiftSessionViewModel session, UiModifier modifier,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("vm", vm);
        composer.startRestartGroup(656977418);
        // vm and session are compared by instance and modifier by equality, in the slots 0xe, 0x70
        // and 0x380.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android context is read from LocalContext and handed to the ChartScreen content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The view-model lookup sits in its own replace group, closed by end(false) once the
            // lookup is done; without a ViewModelStoreOwner the lookup fails with
            // IllegalStateException instead of falling back.
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = Helpers.defaultExtras(owner);
            InjectionScope scope = ScopeProvider.currentScope(composer);
            ViewModel viewModel = Resolvers.viewModel(ClassRefs.kotlinClass(PreferencesViewModel.class),
                    owner.getViewModelStore(), extras, scope);
            composer.end(false);
            // Each collectAsState turns a flow into state read during composition, so a new value
            // from any of these flows recomposes this screen.
            MutableValue chartOptions = ComposeRuntime.collectAsState(session.overlayHidden,
                    composer);
            MutableValue selection = ComposeRuntime.collectAsState(vm.selectionState, composer);
            MutableValue zoom = ComposeRuntime.collectAsState(vm.zoomState, composer);
            MutableValue offset = ComposeRuntime.collectAsState(vm.offsetState, composer);
            MutableValue scale = ComposeRuntime.collectAsState(vm.scaleState, composer);
            // Only the current list is read here; its state object is not kept.
            List lifts = (List) ComposeRuntime.collectAsState(session.lifts, composer).getValue();
            // The full quantity list is offered once any lift has a barbell weight (power and
            // force need it, as in the CSV export).
            boolean anyValid = false;
            // The scan stops at the first lift whose data has a weight; an empty list leaves
            // anyValid false.
            if (lifts == null || !lifts.isEmpty()) {
                Iterator iterator = lifts.iterator();
                while (iterator.hasNext()) {
                    if (((DisplayedLift) iterator.next()).lift.liftData.hasWeight()) {
                        anyValid = true;
                        break;
                    }
                }
            }
            List quantities;
            // Example: lifts [unweighted, weighted] give anyValid true and every MetricFunction;
            // an empty list or all-unweighted lifts give only VELOCITY, ACCELERATION and
            // DISPLACEMENT.
            if (anyValid) {
                quantities = java.util.Arrays.asList(MetricFunction.values());
            } else {
                // (MotionQuantity = MetricFunction, a Java enum without a companion to touch here.)
                quantities = Helpers.listOf(new MetricFunction[]{MetricFunction.VELOCITY,
                        MetricFunction.ACCELERATION, MetricFunction.DISPLACEMENT});
            }
            Object[] noInputs = new Object[0];
            // Each saveable's factory is remembered first, so rememberSaveable gets the same
            // factory object on every pass; the empty input arrays mean no input change ever
            // resets the saved values.
            Object firstFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (firstFactory == empty) {
                firstFactory = new InitialValueFactory(11);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstSaved = (MutableValue) Saveables.rememberSaveable(noInputs, (UnitCallback) firstFactory,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new InitialValueFactory(12);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondSaved = (MutableValue) Saveables.rememberSaveable(noInputs1,
                    (UnitCallback) secondFactory, composer, 48);
            // dirty >> 6 & 0xe moves the modifier bits from this call's third slot (0x380) into
            // the first slot of boxWithConstraints, whose first argument is that modifier: 256
            // becomes 4 (changed) and 128 becomes 2 (unchanged). The 0xc00 bits are passed as they
            // are.
            LayoutModifiers.boxWithConstraints(modifier, null,
                    ComposableLambdas.remember(846853108, new ChartScreen(40, context, firstSaved, secondSaved,
                            vm, scale, zoom, offset, selection, quantities, session, chartOptions), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The last ChartSectionLambda argument differs among its three users: 0 here, 1
            // DarkAwareChart, 2 ChartCard.
            scope.block = new ChartSectionLambda(vm, session, t3.r_2.of(modifier), changed, 0);
        }
    }

    /**
     * Sets up an activity-result launcher for DocumentContract(3) with a remembered result
     * handler, then starts a launched effect keyed on export whose coroutine gets export, the
     * launcher, vm, session and onExported.
     */
    public static final void ExportDialog(Emitter vm, LiftSessionViewModel session, boolean export,
            UnitCallback onExported, ComposeContext composer, int changed) {
        NullChecks.checkParameter("vm", vm);
        NullChecks.checkParameter("onExported", onExported);
        composer.startRestartGroup(-473113885);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0; a caller that
        // already knows the state passes those bits and the comparison is skipped. Example:
        // changed holding 16 in 0x30 means session is known unchanged, so changedInstance(session)
        // is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(export) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExported) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 = 2 + 16 + 128 + 1024 means all
        // four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A new contract object is made on each pass and given to rememberLauncher together
            // with the remembered handler.
            DocumentContract contract = new DocumentContract(3);
            boolean handlerInvalid = composer.changedInstance(vm) | composer.changedInstance(context)
                    | composer.changedInstance(session);
            Object onResult = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The handler is rebuilt when vm, context or session is a new instance, so results
            // reach the current objects.
            if (handlerInvalid || onResult == empty) {
                onResult = new ExportResultHandler(vm, context, session, 4);
                composer.updateRememberedValue(onResult);
            }
            Launcher launcher = ComposeExtras.rememberLauncher(contract, (Callback) onResult, composer);
            Boolean key = export;
            // The coroutine object is rebuilt when export changed (256), when launcher, vm or
            // session is a new instance, or when onExported changed (2048).
            boolean effectInvalid = ((dirty & 0x380) == 256) | composer.changedInstance(launcher)
                    | composer.changedInstance(vm) | composer.changedInstance(session) | ((dirty & 0x1c00) == 2048);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                ExportCsvCoroutine coroutine = new ExportCsvCoroutine(export, launcher, vm, session, onExported, null);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            // Only export is passed as the effect key; the other inputs reach the effect solely
            // through the coroutine object built above.
            ComposeRuntime.launchedEffect(composer, key, (PairCallback) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // ExportRestart gets the four arguments and the caller's changed word, with no
            // defaults word since this call has no defaulted parameters.
            scope.block = new ExportRestart(vm, session, export, onExported, changed);
        }
    }

    /**
     * Export icon button plus ExportDialog: the button's action gets session, the premium state
     * and the saveable request flag; the dialog runs with the flag's current value and gets a
     * state-update lambda on the same flag as onExported.
     */
    public static final void ChartCard(Emitter vm, LiftSessionViewModel session, UiModifier modifier,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("vm", vm);
        composer.startRestartGroup(-604694047);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Same owner lookup as ChartsScreen, here for PremiumViewModel; its enabled flow is
            // collected as premium.
            composer.startReplaceGroup(-924953623);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = Helpers.defaultExtras(owner);
            InjectionScope scope = ScopeProvider.currentScope(composer);
            ViewModel viewModel = Resolvers.viewModel(ClassRefs.kotlinClass(PremiumViewModel.class),
                    owner.getViewModelStore(), extras, scope);
            composer.end(false);
            MutableValue premium = ComposeRuntime.collectAsState(((PremiumViewModel) viewModel).getEnabled(), composer);
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factory == empty) {
                factory = new InitialValueFactory(14);
                composer.updateRememberedValue(factory);
            }
            // The flag is read below through a Boolean cast, so factory 14 has to produce state
            // holding a Boolean or that cast throws.
            MutableValue exportRequested = (MutableValue) Saveables.rememberSaveable(noInputs, (UnitCallback) factory,
                    composer, 48);
            // The click action is rebuilt when either state object changes (compared with changed)
            // or session is a new instance.
            boolean clickInvalid = composer.changed(premium) | composer.changed(exportRequested)
                    | composer.changedInstance(session);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new ClickAction(session, premium, exportRequested, 9);
                composer.updateRememberedValue(onClick);
            }
            // The button is 20 dp high on the caller's modifier and shows the shared
            // exportButtonContent.
            Buttons.iconButton((UnitCallback) onClick, SizeKt.height(modifier, 20), false, null, null,
                    exportButtonContent, composer, 1572864, 60);
            // Reading the value here subscribes this scope, so setting the flag recomposes
            // ChartCard and passes the new value to ExportDialog.
            boolean requested = (Boolean) exportRequested.getValue();
            boolean requestChanged = composer.changed(exportRequested);
            Object onExported = composer.rememberedValue();
            if (requestChanged || onExported == empty) {
                onExported = new StateUpdateLambda(exportRequested, 18);
                composer.updateRememberedValue(onExported);
            }
            // dirty & 0x7e forwards the vm and session bits as they are, since ExportDialog takes
            // those two in the same slots; its export and onExported slots stay 0, so it compares
            // them itself.
            ExportDialog(vm, session, requested, (UnitCallback) onExported, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartSectionLambda(vm, session, t3.r_2.of(modifier), changed, 2);
        }
    }

    /**
     * Hosts the Android chart view. When its defaults bits are set, modifier (bit 2) falls back to
     * the empty modifier and style (bit 4, the chart's range listener) falls back to ChartDataBuilder,
     * which ignores range and position changes.
     */
    public static final void ChartsPanel(Emitter chartsViewModel, UiModifier modifier, RangeSelectionListener style, boolean dark,
            ComposeContext composer, int changed, int defaults) {
        RangeSelectionListener usedStyle = style;
        NullChecks.checkParameter("chartsViewModel", chartsViewModel);
        composer.startRestartGroup(-1946259331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier sets both of its bits (0x30), so its slot is never compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects instance comparison for style; otherwise style is
            // compared by equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dark) ? 2048 : 1024;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            if (styleDefault != 0) {
                // The defaulted style is the shared ChartDataBuilder.INSTANCE.
                usedStyle = ChartDataBuilder.INSTANCE;
            }
            MutableValue settings = ComposeRuntime.collectAsState(chartsViewModel.chartSettingsState, composer);
            // The view factory is rebuilt when the style slot reads changed (256), when instance
            // comparison is selected and style is a new instance, or when chartsViewModel is a new
            // instance.
            boolean factoryInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0
                    && composer.changedInstance(usedStyle)) | composer.changedInstance(chartsViewModel);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factoryInvalid || factory == empty) {
                factory = new y0_2(28, usedStyle, chartsViewModel);
                composer.updateRememberedValue(factory);
            }
            Callback createView = (Callback) factory;
            UiModifier filled = SizeKt.fillMaxSize(usedModifier, 1.0F);
            boolean updateInvalid = composer.changed(settings) | ((dirty & 0x1c00) == 2048);
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                // The update callback holds the settings state and dark; it is rebuilt when the
                // state object changes or dark changed (2048 in its slot).
                update = new ChartUpdater(1, settings, dark);
                composer.updateRememberedValue(update);
            }
            // The hosted view fills its parent; the remembered factory is passed as the view
            // constructor and the ChartUpdater as the update callback.
            AndroidViews.androidView(createView, filled, (Callback) update, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart record with usedModifier and usedStyle, so a rerun after defaulting keeps
            // the defaulted values, plus the original flags.
            scope.block = new ChartPanelContent(chartsViewModel, usedModifier, usedStyle, dark, changed, defaults);
        }
    }

    /**
     * Horizontal drag handle for the chart width: a 20×70 dp area drawn as two neutral rounded
     * bars 4 dp apart; drag deltas go to widthChanged through DragDeltaHandler and the end of a
     * drag goes to draggingFinished.
     */
    public static final void WidthSlider(float width, Callback widthChanged, UnitCallback draggingFinished,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("widthChanged", widthChanged);
        NullChecks.checkParameter("draggingFinished", draggingFinished);
        composer.startRestartGroup(-1038992968);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changedInstance(widthChanged) ? 32 : 16)
                | (composer.changedInstance(draggingFinished) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalArrangement start = Arrangements.START;
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // 4 dp between the two bars, with the group centred horizontally.
            SpacedArrangement spacing = new SpacedArrangement(4, true, new AlignedSpacing(centerHorizontally, 0));
            float handleHeight = 70;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeKt.size(base, 20, handleHeight);
            DragOrientation orientation = DragOrientation.Horizontal;
            // The delta handler is constructed with the current width, so it is rebuilt when width
            // (4) or widthChanged (32) changed; a handler made with an earlier width is thereby
            // replaced.
            int deltaInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onDelta = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (deltaInvalid != 0 || onDelta == empty) {
                onDelta = new DragDeltaHandler(widthChanged, width, 1);
                composer.updateRememberedValue(onDelta);
            }
            DragState dragState = Dragging.rememberState(composer, (Callback) onDelta);
            // The stop action depends only on draggingFinished, the third slot (0x380).
            int stopInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onStop = composer.rememberedValue();
            if (stopInvalid != 0 || onStop == empty) {
                onStop = new DelayedActionSuspend(draggingFinished, null, 1);
                composer.updateRememberedValue(onStop);
            }
            UiModifier draggable = Dragging.draggable(sized, dragState, orientation, false, null, false, null,
                    (TripleCallback) onStop, false, 188);
            // The row carries the draggable modifier, so the whole 20×70 area takes the drag, not
            // only the thin bars.
            RowPolicy rowPolicy = RowLayout.rowPolicy(spacing, Alignments.TOP, composer, 6);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves; for example
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, draggable);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Inline node emission: a layout node is created while inserting and the existing one
            // reused otherwise; then measure policy, locals, key hash and modifier are set on it
            // in that order, and end(true) after the children closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1546772975);
            // Two identical bars, each 2 dp wide and as tall as the handle, with 0.7 dp rounded
            // corners and a 1 dp shadow.
            for (int index = 0; index < 2; index++) {
                long color = ColorValue.NEUTRAL;
                float radius = (float) 0.7;
                BoxLayout.box(DrawModifiers.shadow(SizeKt.size(Backgrounds.background(base, color,
                        Corners.rounded(radius)), 2, handleHeight), 1, Corners.rounded(radius), 28), composer, 0);
            }
            // end(false) closes the loop's replace group, end(true) the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartLayerLambda(width, widthChanged, draggingFinished, changed, 0);
        }
    }

    /**
     * Chart overlay host: works out the dark flag, converts the chart's content rect to dp and
     * passes it, with the chart size and edit-mode state, to ChartAxesOverlay inside a top-start
     * box with constraints.
     */
    public static final void DarkAwareChart(Emitter chartsViewModel, LiftSessionViewModel session, UiModifier modifier,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("chartsViewModel", chartsViewModel);
        composer.startRestartGroup(-72741799);
        int dirty = changed | (composer.changedInstance(chartsViewModel) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // dark starts true and is cleared only when the dark-theme preference is off and the
        // system configuration is not in night mode.
        boolean dark = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = Helpers.defaultExtras(owner);
            InjectionScope scope = ScopeProvider.currentScope(composer);
            ViewModel viewModel = Resolvers.viewModel(ClassRefs.kotlinClass(PreferencesViewModel.class),
                    owner.getViewModelStore(), extras, scope);
            composer.end(false);
            // Each branch opens a replace group under its own key and the shared end(false) closes
            // whichever one was opened, so flipping the preference swaps groups instead of reusing
            // one group's slots for the other.
            if ((Boolean) ComposeRuntime.collectAsState(((PreferencesViewModel) viewModel).darkTheme, composer)
                    .getValue()) {
                composer.startReplaceGroup(1907839630);
            } else {
                composer.startReplaceGroup(-1185382418);
                // uiMode & 0x30 is the Configuration.UI_MODE_NIGHT_MASK part and 32 is
                // UI_MODE_NIGHT_YES. Example: preference off and system night mode on gives 32, so
                // dark stays true; night mode off gives 16 and dark becomes false.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode
                        & 0x30) != 32) {
                    dark = false;
                }
            }
            composer.end(false);
            MutableValue contentRect = ComposeRuntime.collectAsState(chartsViewModel.contentRect, composer);
            // Each rect value is read from the same state and converted from pixels to dp with
            // DimensionUtils.pxToDp.
            float left = DimensionUtils.pxToDp(((RectF) contentRect.getValue()).left, composer);
            float top = DimensionUtils.pxToDp(((RectF) contentRect.getValue()).top, composer);
            float height = DimensionUtils.pxToDp(((RectF) contentRect.getValue()).height(), composer);
            float width = DimensionUtils.pxToDp(((RectF) contentRect.getValue()).width(), composer);
            MutableValue chartWidth = ComposeRuntime.collectAsState(chartsViewModel.chartWidthState, composer);
            MutableValue chartHeight = ComposeRuntime.collectAsState(chartsViewModel.chartHeightState, composer);
            MutableValue editMode = ComposeRuntime.collectAsState(chartsViewModel.editModeState, composer);
            // As in ChartsScreen, the modifier bits are shifted from the 0x380 slot into
            // boxWithConstraints' first slot.
            LayoutModifiers.boxWithConstraints(modifier, Alignments.TOP_START,
                    ComposableLambdas.remember(-966877521, new ChartAxesOverlay(chartsViewModel, dark, left, height,
                            top, contentRect, width, session, editMode, chartWidth, chartHeight), composer), composer,
                    dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks DarkAwareChart among the ChartSectionLambda users.
            scope.block = new ChartSectionLambda(chartsViewModel, session, t3.r_2.of(modifier), changed, 1);
        }
    }

    /**
     * Vertical list of text chips in a shadowed column sized to its minimum intrinsic height: an
     * optional leading chip with a divider, then one chip per entry of choices, each chip's action
     * built with selectedChange.
     */
    public static final void ChoiceChips(List choices, boolean showFirst, HorizontalAlignment alignment,
            Callback selectedChange, ComposeContext composer, int changed) {
        NullChecks.checkParameter("choices", choices);
        NullChecks.checkParameter("selectedChange", selectedChange);
        composer.startRestartGroup(-46785398);
        // alignment's slot is fixed at 0x180, so it is never compared; showFirst is not compared
        // here, so unless the caller puts 16 in its slot, the 0x10 bit stays clear and the body
        // runs on every pass.
        int dirty = changed | (composer.changedInstance(choices) ? 4 : 2) | 0x180
                | (composer.changedInstance(selectedChange) ? 2048 : 1024);
        HorizontalAlignment usedAlignment;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column always uses CENTER_HORIZONTALLY, and that value goes to the restart
            // record when the body runs.
            usedAlignment = centerHorizontally;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            IntrinsicSizeMode minMode = IntrinsicSizeMode.Min;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Minimum intrinsic height makes the column only as tall as its chips need; the shadow
            // uses elevation 1.
            UiModifier columnModifier = DrawModifiers.shadow(LayoutModifiers.intrinsicHeight(base, minMode), 1, null,
                    30);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with a distinct key, closed by the end(false)
            // after them, so toggling showFirst swaps groups.
            if (showFirst) {
                composer.startReplaceGroup(803372299);
                float zero = 0;
                ToleranceContinuation padding = new ToleranceContinuation(zero, zero, zero, zero);
                // Chips are 28 dp high with 5 dp horizontal padding.
                UiModifier chipModifier = LayoutModifiers.symmetricPadding(SizeKt.height(base, 28), 5, 0.0F, 2);
                int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (clickInvalid != 0 || onClick == empty) {
                    // The leading chip's action needs only selectedChange, so it is rebuilt only
                    // when that slot reads changed (2048).
                    onClick = new EnabledDefaultTrueContinuation2(selectedChange, 1);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.textButton((UnitCallback) onClick, chipModifier, false, null, null, padding, firstChipContent,
                        composer, 817889328, 380);
                // Divider 85% of the column width and 2 dp high, between the leading chip and the
                // choices.
                Buttons.divider(SizeKt.height(SizeKt.fillMaxWidth(base, 0.85F), 2), 0.0F, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(797236066);
            }
            composer.end(false);
            composer.startReplaceGroup(-389710935);
            // Iterates the indices 0 to size-1 of choices; an empty list emits no chips.
            IntSpan indices = Helpers.indices(choices);
            ArrayList results = new ArrayList<>(SizeUtils.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((SpanIterator) iterator).hasMore) {
                int index = ((IntIter) iterator).nextInt();
                float zero = 0;
                ToleranceContinuation padding = new ToleranceContinuation(zero, zero, zero, zero);
                UiModifier chipModifier = LayoutModifiers.symmetricPadding(SizeKt.height(base, 28), 5, 0.0F, 2);
                // Each chip's action holds selectedChange, choices and its index; index is
                // compared as well because the remembered slot at this position may have been
                // built for another index after the list changed.
                boolean clickInvalid = ((dirty & 0x1c00) == 2048) | composer.changedInstance(choices)
                        | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new SelectAction(selectedChange, choices, index, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The label lambda is remembered under one fixed key for every chip and receives
                // context, choices and index.
                Buttons.textButton((UnitCallback) onClick, chipModifier, false, null, null, padding,
                        ComposableLambdas.remember(-244540729, new ChartAxisLabel(context, choices, index), composer),
                        composer, 817889328, 380);
                results.add(UnitValue.INSTANCE);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // BooleanFalseContinuation stores usedAlignment, so a rerun receives the centred
            // alignment after the body has run.
            scope.block = new BooleanFalseContinuation(choices, showFirst, usedAlignment, selectedChange, changed);
        }
    }

    /**
     * Two arrow icons in a top-start box, the second turned 180°, both tinted with color. The
     * value-1 bit of defaults makes modifier the empty modifier and the value-2 bit makes color
     * the current tint from TintLocals.
     */
    public static final void InfoLabel(UiModifier modifier, long color, ComposeContext composer, int changed,
            int defaults) {
        composer.startRestartGroup(1262993566);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot static (6), so it is not compared.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color is not compared and reads unchanged (16).
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // With bit 0 of changed and valid defaults, the defaults group is skipped and the
            // earlier values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if ((defaults & 2) != 0) {
                    color = ((ContentTint) composer.consume(TintLocals.LOCAL)).color;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, usedModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            VectorImage arrow = ComposeExtras.arrowIcon();
            // Moves this call's color bits (0x70) into the icon's fourth slot (0x1c00), where its
            // color argument sits: 32 << 6 = 2048 (changed) and 16 << 6 = 1024 (unchanged).
            int tintFlags = dirty << 6 & 0x1c00;
            // 0x30 marks the null description as static. The first icon passes defaults 4, the
            // third parameter's bit, so its null modifier takes the default; the second adds 0x180
            // for its own rotated modifier (0x1b0 = 0x180 | 0x30) and passes defaults 0.
            IconView.icon(arrow, null, null, color, composer, tintFlags | 0x30, 4);
            IconView.icon(ComposeExtras.arrowIcon(), null, DrawModifiers.rotate(base, 180.0F), color, composer,
                    tintFlags | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 marks InfoLabel among the ChartDecorationContent users; RotatedLabel uses 0
            // and InfoSection 1.
            scope.block = new ChartDecorationContent(usedModifier, color, changed, defaults, 2);
        }
    }

    /**
     * Top-start box holding a RotatedLabel and then an InfoLabel, both with defaults 1 so each
     * takes the empty modifier, and both with this call's color.
     */
    public static final void InfoSection(UiModifier modifier, long color, ComposeContext composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1740746894);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : usedModifier;
                if ((defaults & 2) != 0) {
                    color = ((ContentTint) composer.consume(TintLocals.LOCAL)).color;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, usedModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // dirty & 0x70 is the color slot; both children take color as their second parameter,
            // so the bits pass through unshifted.
            int colorFlags = dirty & 0x70;
            RotatedLabel(null, color, composer, colorFlags, 1);
            InfoLabel(null, color, composer, colorFlags, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartDecorationContent(usedModifier, color, changed, defaults, 1);
        }
    }

    /**
     * InfoLabel rotated by 90°: the arrow pair turned a quarter turn, in color or, when defaulted,
     * in the current tint.
     */
    public static final void RotatedLabel(UiModifier modifier, long color, ComposeContext composer, int changed,
            int defaults) {
        composer.startRestartGroup(322156684);
        // OR-ing in 6 marks the modifier slot static, so it is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                int colorDefault = defaults & 2;
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (colorDefault != 0) {
                    color = ((ContentTint) composer.consume(TintLocals.LOCAL)).color;
                    dirty &= ~0x70;
                }
                // Whenever the defaults are evaluated, modifier is replaced by the empty modifier,
                // whatever the caller passed.
                modifier = base;
            }
            composer.endDefaults();
            // Only the color bits are forwarded, in InfoLabel's color slot; its modifier slot
            // stays 0, so InfoLabel compares the rotated modifier itself.
            InfoLabel(DrawModifiers.rotate(modifier, 90.0F), color, composer, dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartDecorationContent(usedModifier, color, changed, defaults, 0);
        }
    }

    /**
     * Statistics table: a header row, then for each visible parameter a title and one row per lift
     * with a colour swatch and the now, average, minimum and maximum values, plus a leading video
     * column when there is more than one lift. Tapping a swatch fills a saveable selection, which
     * opens a colour picker for that lift and parameter.
     */
    public static final void WeightedBarChart(int changed, ComposeContext composer, Emitter vm,
            LiftSessionViewModel session) {
        BiasAlignment center = Alignments.CENTER;
        VerticalBias top = Alignments.TOP;
        Float one = 1.0F;
        NullChecks.checkParameter("vm", vm);
        composer.startRestartGroup(1052823531);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState2 lifts = ComposeRuntime.collectAsState(session.lifts, composer);
            int videoColumn;
            // The video column appears only with more than one lift: one lift gives 5 columns, two
            // or more give 6.
            if (((List) lifts.getValue()).size() > 1) {
                videoColumn = 1;
            } else {
                videoColumn = 0;
            }
            MutableState2 avgLabel = ComposeRuntime.collectAsState(vm.avgLabelRes, composer);
            List emptyList = EmptyListHolder.INSTANCE;
            // Labels and weights are built in step so both lists keep the same length: [video?]
            // colors, now, average label, min, max, with weight 1.3 for video and 1 for the
            // others. The average label resource comes from avgLabelRes, so that header follows
            // the view model.
            ArrayList headers = ListUtils.plus(videoColumn != 0
                    ? Helpers.listOfOne(Integer.valueOf(R.string.video)) : emptyList,
                    Helpers.listOf(new Integer[]{R.string.colors, R.string.now,
                            ((Number) avgLabel.getValue()).intValue(), R.string.min, R.string.max}));
            ArrayList weights = ListUtils.plus(videoColumn != 0 ? Helpers.listOfOne(Float.valueOf(1.3F)) : emptyList,
                    Helpers.listOf(new Float[]{one, one, one, one, one}));
            int columnCount = headers.size();
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = Helpers.defaultExtras(owner);
            InjectionScope scope = ScopeProvider.currentScope(composer);
            ViewModel viewModel = Resolvers.viewModel(ClassRefs.kotlinClass(PreferencesViewModel.class),
                    owner.getViewModelStore(), extras, scope);
            composer.end(false);
            PreferencesViewModel preferences = (PreferencesViewModel) viewModel;
            MutableState2 parameters = ComposeRuntime.collectAsState(vm.visibleParameters, composer);
            MutableState2 colors = ComposeRuntime.collectAsState(vm.chartColors, composer);
            MutableState2 alternate = ComposeRuntime.collectAsState(vm.alternateColors, composer);
            // The colour controller is remembered on every pass, whether or not the picker is
            // shown.
            ColorPicker palette = ColorControllerFactory.rememberColorController(composer);
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factory == empty) {
                factory = new InitialValueFactory(13);
                composer.updateRememberedValue(factory);
            }
            // selection is null while no swatch is picked; otherwise it holds the
            // EditedParameterColor read at the end of this method.
            MutableValue selection = (MutableValue) Saveables.rememberSaveable(noInputs, (UnitCallback) factory,
                    composer, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column has 7 dp horizontal padding and centres its children.
            UiModifier padded = LayoutModifiers.symmetricPadding(base, 7, 0.0F, 2);
            HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals and reused for the header row node below.
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeRuntime.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate updateNode = NodeSetters.UPDATE_NODE;
            ComposeRuntime.applyUpdate(composer, updateNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, materialized, setModifier);
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.START, top, composer, 0);
            long headerHash = composer.compoundKeyHash;
            int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
            ComposeNodeMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, headerPolicy, setPolicy);
            ComposeRuntime.set(composer, headerLocals, setLocals);
            InlineHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
            ComposeRuntime.set(composer, headerModifier, setModifier);
            composer.startReplaceGroup(932767346);
            // zip pairs each label resource with its weight.
            for (Tuple header : (ArrayList<Tuple>) ListUtils.zip(headers, weights)) {
                Object weightValue = header.second;
                Object label = header.first;
                float weight = ((Number) weightValue).floatValue();
                // !(weight > 0) also rejects NaN; an infinite weight passes and is clamped to
                // Float.MAX_VALUE on the next line.
                if (!(weight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Header cells are 28 dp high, each centred in a box whose RowWeight gets the
                // clamped weight.
                UiModifier cellModifier = SizeKt.height(new RowWeight(weight > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true), 28);
                LayoutPolicy cellPolicy = BoxLayout.boxPolicy(center, false);
                long cellHash = composer.compoundKeyHash;
                int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                ComposeNodeMap cellLocals = composer.getCurrentCompositionLocalMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                UiNode.Companion.getClass();
                NodeFactory cellConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, cellPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.set(composer, cellLocals, NodeSetters.SET_LOCALS);
                ComposeRuntime.setKeyHash(composer, cellKeyHash, NodeSetters.SET_KEY_HASH);
                ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
                ComposeRuntime.set(composer, cellMaterialized, NodeSetters.SET_MODIFIER);
                Number labelRes = (Number) label;
                // The header whose resource equals the current average label becomes a text button
                // calling toggleAvgMode on the preferences view model; every other header is bold
                // 14 sp text.
                if (labelRes.intValue() == ((Number) avgLabel.getValue()).intValue()) {
                    composer.startReplaceGroup(38980536);
                    boolean preferencesChanged = composer.changedInstance(preferences);
                    Object toggle = composer.rememberedValue();
                    if (preferencesChanged || toggle == empty) {
                        // The function reference to toggleAvgMode is rebuilt only when preferences
                        // is a new instance.
                        toggle = new ToggleReference(0, preferences, PreferencesViewModel.class, "toggleAvgMode",
                                "toggleAvgMode()V", 0, 0, 14);
                        composer.updateRememberedValue(toggle);
                    }
                    UnitCallback onToggle = (UnitCallback) (FunctionRef) toggle;
                    float zero = 0;
                    Buttons.textButton(onToggle, null, false, null, null,
                            new ToleranceContinuation(zero, zero, zero, zero),
                            ComposableLambdas.remember(-1018576123, new ComposeLambda(4, header), composer), composer,
                            817889280, 382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(39507784);
                    String text = Resolvers.string(labelRes.intValue(), composer);
                    Weight bold = Weight.BOLD;
                    Texts.text(text, null, 0L, DimensionUtils.spOf(14, composer), null, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262062);
                    composer.end(false);
                }
                // end(true) closes the cell node opened for this header.
                composer.end(true);
            }
            // end(false) closes the header loop's group, end(true) the header row node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-645020792);
            // One block per visible parameter, in the order visibleParameters gives.
            for (MetricType parameter : (List<MetricType>) parameters.getValue()) {
                NullChecks.checkParameter("parameter", parameter);
                // The title comes from ChartDataBuilder.buildParameterTitle with the current
                // display units and an empty trailing string.
                Texts.text(ChartDataBuilder.buildParameterTitle(context, parameter,
                        (Units) vm.displaySettings.current.getValue(), ""), null, 0L,
                        DimensionUtils.spOf(14, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262126);
                LayoutModifiers.spacer(composer, SizeKt.height(base, 3));
                composer.startReplaceGroup(-645016070);
                // liftCount is read once per parameter, and every row below reads the same lifts
                // list.
                int liftCount = ((List) lifts.getValue()).size();
                for (int liftIndex = 0; liftIndex < liftCount; liftIndex++) {
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, top, composer, 0);
                    long rowHash = composer.compoundKeyHash;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    ComposeNodeMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                    UiNode.Companion.getClass();
                    NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composer, rowLocals, NodeSetters.SET_LOCALS);
                    ComposeRuntime.setKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
                    ComposeRuntime.set(composer, rowModifier, NodeSetters.SET_MODIFIER);
                    composer.startReplaceGroup(-1571425259);
                    // Example with two lifts (videoColumn 1): column 0 is the video cell, column 1
                    // has statColumn 0 and shows the swatch, and columns 2 to 5 map to statColumn
                    // 1 to 4 for BarEntry. With one lift, column 0 already has statColumn 0, so
                    // the video branch is never reached.
                    for (int column = 0; column < columnCount; column++) {
                        float weight = ((Number) weights.get(column)).floatValue();
                        if (!(weight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Row cells are 22 dp high, shorter than the 28 dp headers, and use the
                        // same weights so the columns line up.
                        UiModifier cellModifier = SizeKt.height(new RowWeight(weight > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true), 22);
                        LayoutPolicy cellPolicy = BoxLayout.boxPolicy(center, false);
                        long cellHash = composer.compoundKeyHash;
                        int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                        ComposeNodeMap cellLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                        UiNode.Companion.getClass();
                        NodeFactory cellConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cellSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeRuntime.set(composer, cellPolicy, cellSetPolicy);
                        NodeSetter cellSetLocals = NodeSetters.SET_LOCALS;
                        ComposeRuntime.set(composer, cellLocals, cellSetLocals);
                        Integer boxedCellKeyHash = cellKeyHash;
                        NodeSetter cellSetKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeRuntime.setKeyHash(composer, boxedCellKeyHash, cellSetKeyHash);
                        NodeUpdate cellUpdateNode = NodeSetters.UPDATE_NODE;
                        ComposeRuntime.applyUpdate(composer, cellUpdateNode);
                        NodeSetter cellSetModifier = NodeSetters.SET_MODIFIER;
                        ComposeRuntime.set(composer, cellMaterialized, cellSetModifier);
                        int statColumn = column - videoColumn;
                        if (statColumn >= 1) {
                            composer.startReplaceGroup(-1102873778);
                            // The flags swap two slots: this call's vm bits (0xe) move up to
                            // BarEntry's vm slot (0x70) and its session bits (0x70) move down to
                            // BarEntry's session slot (0xe); example: session changed gives 32 >>
                            // 3 = 4.
                            BarEntry(session, vm, ((DisplayedLift) ((List) lifts.getValue()).get(liftIndex)).lift,
                                    parameter, statColumn, liftIndex, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70);
                            composer.end(false);
                        } else if (videoColumn != 0 && column == 0) {
                            composer.startReplaceGroup(-1102662265);
                            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy videoPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer,
                                    48);
                            long videoHash = composer.compoundKeyHash;
                            int videoKeyHash = (int) (videoHash ^ videoHash >>> 32);
                            ComposeNodeMap videoLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier videoModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, videoPolicy, cellSetPolicy);
                            ComposeRuntime.set(composer, videoLocals, cellSetLocals);
                            InlineHelpers.applyKeyHash(videoKeyHash, composer, cellSetKeyHash, composer,
                                    cellUpdateNode);
                            ComposeRuntime.set(composer, videoModifier, cellSetModifier);
                            // The lift number is shown 1-based in a 5 dp wide text, followed by a
                            // play button whose action gets this lift's index and the session.
                            Texts.text(String.valueOf(liftIndex + 1), SizeKt.width(base, 5), 0L, 0L, null, null, 0L,
                                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                            boolean playInvalid = composer.changedInstance(session) | composer.changed(liftIndex);
                            Object onPlay = composer.rememberedValue();
                            if (playInvalid || onPlay == empty) {
                                onPlay = new PlayVideoAction(liftIndex, 0, session);
                                composer.updateRememberedValue(onPlay);
                            }
                            Buttons.iconButton((UnitCallback) onPlay, null, false, null, null, videoButtonContent,
                                    composer, 1572864, 62);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1102128910);
                            // The pick action is rebuilt when selection, liftIndex or parameter
                            // changes, and it receives all three.
                            boolean pickInvalid = composer.changed(selection) | composer.changed(liftIndex)
                                    | composer.changed(parameter);
                            Object onPick = composer.rememberedValue();
                            if (pickInvalid || onPick == empty) {
                                onPick = new SelectAction(selection, liftIndex, parameter);
                                composer.updateRememberedValue(onPick);
                            }
                            UiModifier clickable = ClickableKt.clickable(base, false, null, (UnitCallback) onPick, 15);
                            LayoutPolicy swatchPolicy = BoxLayout.boxPolicy(center, false);
                            long swatchHash = composer.compoundKeyHash;
                            int swatchKeyHash = (int) (swatchHash ^ swatchHash >>> 32);
                            ComposeNodeMap swatchLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier swatchModifier = ModifierMaterializer.materialize(composer, clickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, swatchPolicy, cellSetPolicy);
                            ComposeRuntime.set(composer, swatchLocals, cellSetLocals);
                            InlineHelpers.applyKeyHash(swatchKeyHash, composer, cellSetKeyHash, composer,
                                    cellUpdateNode);
                            ComposeRuntime.set(composer, swatchModifier, cellSetModifier);
                            // The side comes from the parameter's position: an even parameterIndex
                            // picks LEFT and an odd one RIGHT, so indexes 0 and 2 use LEFT and 1
                            // uses RIGHT. BarEntry and the picker below use the same rule, so the
                            // swatch, the value text and the picker start from one colour.
                            io.sentry.config.a_2.c(DrawModifiers.clip(SizeKt.size(base, 35, 17), Corners.rounded(2)),
                                    null, Colors.fromArgb(((ChartColors) colors.getValue()).colorAt(liftIndex,
                                            vm.parameterIndex(parameter) % 2 == 0 ? AxisSide.LEFT : AxisSide.RIGHT, (Boolean) alternate.getValue())), 0L, 0L,
                                    0.0F, composer, 0, 58);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                LayoutModifiers.spacer(composer, SizeKt.height(base, 5));
            }
            // end(false) closes the parameter loop's group, end(true) the outer column node.
            composer.end(false);
            composer.end(true);
            // The picker shows only while selection holds a value; its label comes from the
            // selected parameter and its starting colour from the selected lift, using the same
            // side rule as the swatches.
            if (selection.getValue() != null) {
                composer.startReplaceGroup(-1475952850);
                Object value = selection.getValue();
                NullChecks.checkNotNull(value);
                EditedParameterColor current = (EditedParameterColor) value;
                MetricType selectedParameter = current.parameter;
                String label = selectedParameter.describe(context);
                int color = ((ChartColors) colors.getValue()).colorAt(current.liftIndex,
                        vm.parameterIndex(selectedParameter) % 2 == 0 ? AxisSide.LEFT : AxisSide.RIGHT, (Boolean) alternate.getValue());
                boolean changeInvalid = composer.changedInstance(vm) | composer.changedInstance(current);
                Object onColor = composer.rememberedValue();
                if (changeInvalid || onColor == empty) {
                    // The colour callback is rebuilt when vm or the selected entry is a new
                    // instance, so a pick goes to the current pair.
                    onColor = new ColorChangeCallback(0, vm, current);
                    composer.updateRememberedValue(onColor);
                }
                Callback onColorChanged = (Callback) onColor;
                boolean selectionChanged = composer.changed(selection);
                Object onDismiss = composer.rememberedValue();
                if (selectionChanged || onDismiss == empty) {
                    // Dismiss is a state update on selection, rebuilt when that state object
                    // changes.
                    onDismiss = new StateUpdateLambda(selection, 17);
                    composer.updateRememberedValue(onDismiss);
                }
                SettingsComposablesKt.ColorPickerDialog(label, palette, color, false, onColorChanged, (UnitCallback) onDismiss,
                        (composition.Composer) composer, 3072, 0);
            } else {
                composer.startReplaceGroup(-1482642185);
            }
            // Closes whichever of the two replace groups the selection check opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarChartRestart(vm, session, changed);
        }
    }

    /**
     * One statistic cell for a lift and parameter: column 1 is the value at the playback position,
     * 2 the average, 3 the minimum and any other column the maximum. Columns 1 and 2 are text;
     * columns 3 and up are text buttons whose action gets session, lift and the value. Text is
     * bold for the selected lift and coloured like its swatch.
     */
    public static final void BarEntry(LiftSessionViewModel session, Emitter vm, LiftAnalyzer lift,
            MetricType parameter, int column, int liftIndex, ComposeContext composer, int changed) {
        NullChecks.checkParameter("cvm", vm);
        NullChecks.checkParameter("lift", lift);
        composer.startRestartGroup(1886093359);
        int dirty;
        // Six parameter slots, each compared only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lift) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(parameter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(column) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(liftIndex) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 means all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Extras extras = Helpers.defaultExtras(owner);
            InjectionScope scope = ScopeProvider.currentScope(composer);
            ViewModel viewModel = Resolvers.viewModel(ClassRefs.kotlinClass(PreferencesViewModel.class),
                    owner.getViewModelStore(), extras, scope);
            composer.end(false);
            PreferencesViewModel preferences = (PreferencesViewModel) viewModel;
            MutableState2 windowStart = ComposeRuntime.collectAsState(session.minPosition, composer);
            MutableState2 windowEnd = ComposeRuntime.collectAsState(session.maxPosition, composer);
            MutableState2 cursor = ComposeRuntime.collectAsState(session.position, composer);
            MutableState2 settings = ComposeRuntime.collectAsState(vm.displaySettings, composer);
            MutableState2 averageMode = ComposeRuntime.collectAsState(preferences.aggregationMode, composer);
            MutableState2 colors = ComposeRuntime.collectAsState(vm.chartColors, composer);
            MutableState2 alternate = ComposeRuntime.collectAsState(vm.alternateColors, composer);
            Integer selected = (Integer) ComposeRuntime.collectAsState(vm.selectedLiftIndex, composer).getValue();
            // Bold only when the selected lift index equals liftIndex; a null selection leaves
            // every row normal.
            Weight weight = selected == null || selected.intValue() != liftIndex ? Weight.NORMAL : Weight.BOLD;
            ChartColors currentColors = (ChartColors) colors.getValue();
            boolean alternateValue = (Boolean) alternate.getValue();
            boolean colorsChanged = composer.changed(currentColors);
            int parameterFlags = dirty & 0x1c00;
            // keyInvalid covers a parameter change (2048), a new colours object and a liftIndex
            // change (131072); alternate is checked on the next line. The colour is cached as a
            // boxed ColorValue.
            boolean keyInvalid = (parameterFlags == 2048) | colorsChanged | ((dirty & 0x70000) == 131072);
            boolean colorInvalid = composer.changed(alternateValue) | keyInvalid;
            Object colorValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (colorInvalid || colorValue == empty) {
                long argb = Colors.fromArgb(((ChartColors) colors.getValue()).colorAt(liftIndex,
                        vm.parameterIndex(parameter) % 2 == 0 ? AxisSide.LEFT : AxisSide.RIGHT, (Boolean) alternate.getValue()));
                ColorValue boxed = new ColorValue(argb);
                composer.updateRememberedValue(boxed);
                colorValue = boxed;
            }
            long textColor = ((ColorValue) colorValue).value;
            int startValue = ((Number) windowStart.getValue()).intValue();
            int endValue = ((Number) windowEnd.getValue()).intValue();
            AverageMode mode = (AverageMode) averageMode.getValue();
            Units currentSettings = (Units) settings.getValue();
            // The statistics are rebuilt when lift (256), parameter, window start, window end,
            // average mode (compared by ordinal) or the display settings object changes.
            boolean statsKey = ((dirty & 0x380) == 256) | (parameterFlags == 2048)
                    | (composer.changed(startValue) | composer.changed(endValue)
                    | composer.changed(mode.ordinal()));
            boolean statsInvalid = composer.changed(currentSettings) | statsKey;
            Object statsValue = composer.rememberedValue();
            if (statsInvalid || statsValue == empty) {
                // The statistics object is built from the state values read afresh, the same
                // states that supplied the key values above.
                LiftStatistics created = new LiftStatistics(lift, ((Number) windowStart.getValue()).intValue(),
                        ((Number) windowEnd.getValue()).intValue(), (AverageMode) averageMode.getValue(), parameter,
                        (Units) settings.getValue());
                composer.updateRememberedValue(created);
                statsValue = created;
            }
            LiftStatistics stats = (LiftStatistics) statsValue;
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            int cursorPosition = ((Number) cursor.getValue()).intValue();
            ye.x_2 value;
            // Column dispatch: 1 → value at the cursor, 2 → avgValue, 3 → minValue, any other
            // column → maxValue.
            if (column != 1) {
                if (column != 2) {
                    if (column != 3) {
                        value = (ye.x_2) stats.maxValue.getValue();
                    } else {
                        value = (ye.x_2) stats.minValue.getValue();
                    }
                } else {
                    value = (ye.x_2) stats.avgValue.getValue();
                }
            } else {
                ArrayList values = stats.values;
                // With no values the cell shows a value built from 0.0; otherwise
                // lift.findClosestIndex(cursorPosition) picks the entry, and that index must lie
                // inside values or get throws IndexOutOfBoundsException.
                if (values.isEmpty()) {
                    value = new ye.x_2(0, 0.0);
                } else {
                    int index = lift.findClosestIndex(cursorPosition);
                    value = new ye.x_2(0, values.get(index));
                }
            }
            // The now and average cells are 13 sp centred text in the lift's colour and weight.
            if (column <= 2) {
                composer.startReplaceGroup(636516579);
                stats.getClass();
                Texts.text(LiftStatistics.formatValue(value), null, textColor, DimensionUtils.spOf(13, composer), null,
                        weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636685870);
                // The button action is rebuilt when session, lift or the value is a new instance.
                boolean jumpInvalid = composer.changedInstance(session) | composer.changedInstance(lift)
                        | composer.changedInstance(value);
                Object onJump = composer.rememberedValue();
                if (jumpInvalid || onJump == empty) {
                    onJump = new ClickAction(session, lift, value, 8);
                    composer.updateRememberedValue(onJump);
                }
                // Min and max use padding values (0, 2) and a remembered BarValueContent holding
                // the statistics, value, colour and weight.
                Buttons.textButton((UnitCallback) onJump, null, false, null, null, LayoutModifiers.paddingValues(0, 2),
                        ComposableLambdas.remember(94095114, new BarValueContent(stats, value, textColor, weight),
                                composer), composer, 817889280, 382);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // BarEntryRestart keeps all six arguments and the caller's changed word.
            scope.block = new BarEntryRestart(session, vm, lift, parameter, column, liftIndex, changed);
        }
    }

    /**
     * Vertical counterpart of WidthSlider: a 60×40 dp handle drawn as two 60×2 dp bars in a column
     * spaced 4 dp apart, dragged vertically; deltas go through DragDeltaHandler to heightChanged
     * and the end of a drag to draggingFinished.
     */
    public static final void HeightSlider(float height, Callback heightChanged, UnitCallback draggingFinished,
            ComposeContext composer, int changed) {
        NullChecks.checkParameter("heightChanged", heightChanged);
        NullChecks.checkParameter("draggingFinished", draggingFinished);
        composer.startRestartGroup(-1068878942);
        int dirty = changed | (composer.changed(height) ? 4 : 2) | (composer.changedInstance(heightChanged) ? 32 : 16)
                | (composer.changedInstance(draggingFinished) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            float handleWidth = 60;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeKt.size(base, handleWidth, 40);
            DragOrientation orientation = DragOrientation.Vertical;
            // As in WidthSlider, the handler is constructed with the current height and is rebuilt
            // when height (4) or heightChanged (32) changed.
            int deltaInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onDelta = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (deltaInvalid != 0 || onDelta == empty) {
                onDelta = new DragDeltaHandler(heightChanged, height, 2);
                composer.updateRememberedValue(onDelta);
            }
            DragState dragState = Dragging.rememberState(composer, (Callback) onDelta);
            int stopInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onStop = composer.rememberedValue();
            if (stopInvalid != 0 || onStop == empty) {
                onStop = new DelayedActionSuspend(draggingFinished, null, 2);
                composer.updateRememberedValue(onStop);
            }
            UiModifier draggable = Dragging.draggable(sized, dragState, orientation, false, null, false, null,
                    (TripleCallback) onStop, false, 188);
            // The column carries the draggable modifier, so the whole 60×40 area takes the drag.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(spacing, Alignments.START, composer, 6);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposeNodeMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, draggable);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposeRuntime.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            ComposeRuntime.set(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(321652509);
            for (int index = 0; index < 2; index++) {
                long color = ColorValue.NEUTRAL;
                float radius = (float) 0.7;
                BoxLayout.box(DrawModifiers.shadow(SizeKt.size(Backgrounds.background(base, color,
                        Corners.rounded(radius)), handleWidth, 2), 1, Corners.rounded(radius), 28), composer, 0);
            }
            // end(false) closes the bars' replace group, end(true) the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartLayerLambda(height, heightChanged, draggingFinished, changed, 1);
        }
    }
}
