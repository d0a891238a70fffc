/*
 * Builds the Compose UI for comparing lift videos. showComparisonDialog lays out a padded column:
 * a title, a search field, ComparisonList, two rows of selectors backed by PreferencesViewModel,
 * and a row of buttons. ComparisonSurface puts its content in a dimmed full-width box with a
 * rounded Surface, and ObserveComparisonViewModel shows an icon button whose callback holds a
 * PremiumViewModel and a LiftSessionViewModel. Each composable resolves the view models it needs
 * through Koin from the current ViewModelStoreOwner. Each rebuilds its remembered callbacks only
 * when a captured instance changes, and registers a restart block so the composer can run it again
 * with the same arguments.
 */
package app.lifts;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.charts.ComparisonMode;
import app.charts.LiftSessionViewModel;
import background.BackgroundKt;
import barbell.VariantLambda;
import checks.Preconditions;
import collections.CollectionUtils;
import collections.EmptyList;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import comparison.CompSyncMode;
import app.ui4.LiftListViewModel;

import creation.CreationExtras;
import kotlin.enums.EnumEntries;
import errors.UnmatchedBranchException;
import extras.ViewModelExtras;
import functions.UnitCallback;
import functions.ValueCallback;
import graphics.ScrimColors;
import graphics.ScrimStyle;
import grids.LazyVerticalGridKt;
import helpers.ComposeStringsKt;
import intrinsics.ArrayIterator;
import intrinsics.ArrayUtils;
import intrinsics.ClassReferences;

import java.util.ArrayList;
import java.util.List;

import koin.KoinLocals;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import app.layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.Modifiers;
import layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import lazygrid.AdaptiveCells;
import lazygrid.LazyGridState;
import lazygrid.LazyGridStates;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import lists.LazyColumnKt;
import material.ButtonKt;
import material.ComparisonListUpdate;
import material.SurfaceKt;
import material.TextKt;
import app.layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeCallback;
import node.NodeUpdater;
import nodes.NodeUpdates;
import premium.PremiumViewModel;
import app.privacy.ComposeLambdas;
import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import runtime.State;
import scope.Qualifier;
import app.screens.LambdaDispatcher;
import app.di.ComposeUtilsKt;
import app.ui5.PreferencesViewModel;
import app.ui5.SettingsComposablesKt;
import shapes.RoundedCornerShapes;
import shapes.Shape;
import app.ui.TaskDispatcher;
import text.TextWeight;
import transition.AnimatedVisibilityKt;
import app.trim.TrimHintContent;
import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnitKt;
import app.ui4.ScreenComposablesKt;
import liftlist.ViewMode;
import app.ui4.WifiSummary;
import viewmodel.ViewModelStoreLocal;

/**
 * Holds only static composables and shared lambda constants and is never instantiated. Every
 * composable follows the same frame: start a restart group, decide from the change bits whether to
 * run or skip, and at the end hand the composer a block that can recompose the scope.
 */
public abstract class ComparisonScreensKt {

    /**
     * Static so the same ComposableLambda instance is passed on every composition, which lets the
     * receiving button treat its content as unchanged. This one is the icon content of the button
     * in ObserveComparisonViewModel.
     */
    public static final ComposableLambda comparisonButtonContent = new ComposableLambda(1715153498, new VariantLambda(14), false);
    /**
     * Content of the dismiss TextButton in showComparisonDialog's bottom row.
     */
    public static final ComposableLambda dismissButtonContent = new ComposableLambda(479038326, new ComposeLambdas(19), false);
    /**
     * Content of the confirm TextButton in showComparisonDialog's bottom row; its click handler is
     * the remembered LambdaDispatcher, not this lambda.
     */
    public static final ComposableLambda confirmButtonContent = new ComposableLambda(-1355390433, new ComposeLambdas(20), false);

    /**
     * Shows an icon button whose click callback captures both the resolved PremiumViewModel and
     * the given session view model.
     */
    public static final void ObserveComparisonViewModel(LiftSessionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(975681340);
        // Bit 4 marks the argument as changed and bit 2 as unchanged, merged with the caller's
        // bits. Example: the view model is the same instance and changed is 0, so dirty is 2,
        // dirty & 3 equals 2, and the composer may skip. A new instance gives dirty 4, so dirty &
        // 3 is 0 and the body runs.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The resolve steps sit in their own replaceable group so their slots stay apart from
            // the rest of the body. All four view-model lookups in this class use the same group
            // key.
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
            // Without an owner no view model can be resolved, so composition stops here with an
            // IllegalStateException rather than continuing without one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(current);
            Qualifier currentScope = KoinLocals.currentScope(composer);
            // Koin looks up or creates the view model in the owner's store with the current scope,
            // so every composable that resolves the same class under the same owner shares one
            // instance.
            ViewModel resolveViewModel = ComposeStringsKt.resolveViewModel(ClassReferences.kotlinClass(PremiumViewModel.class), current.getViewModelStore(), defaultExtras, currentScope);
            composer.endGroup(false);
            PremiumViewModel premiumViewModel = (PremiumViewModel) resolveViewModel;
            boolean changedInstance = composer.changedInstance(premiumViewModel) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when either captured view model is a different instance, or
            // when the slot is still Empty on first composition. Otherwise the remembered one is
            // reused, so IconButton sees a stable callback.
            if (changedInstance || rememberedValue == CompositionKeys.Empty) {
                rememberedValue = new TaskDispatcher(14, premiumViewModel, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.IconButton((UnitCallback) rememberedValue, null, false, null, null, comparisonButtonContent, composer, 1572864, 62);
        }
        // endRestartGroup returns null when the composer needs no way to rerun this scope.
        // Otherwise the block is given the same view model and the original changed bits.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveComparisonUpdate(viewModel, changed, 0);
        }
    }

    /**
     * Lists the enabled items from the list view model's lifts flow, either as a vertical list or
     * as an adaptive grid depending on its layoutMode. Both are inside a top-start Box that uses
     * the caller's modifier.
     */
    public static final void ComparisonList(final LiftListViewModel listViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(329121660);
        // Two parameters, so each has its own pair of bits: 4/2 for the view model and 32/16 for
        // the modifier. The mask 0x13 keeps the low bit and both "unchanged" bits. It equals 18
        // only when both arguments reported unchanged (2 + 16) and bit 1 is clear, which is the
        // only case where skipping is allowed.
        int dirty = (composer.changedInstance(listViewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Both scroll states are remembered on every pass, whichever layout is shown, so
            // switching between list and grid keeps each one's scroll position.
            LazyListState lazyListState = LazyListStates.rememberLazyListState(composer);
            LazyGridState lazyGridState = LazyGridStates.rememberLazyGridState(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Iterable items = (List) ComposeNodeHelper.collectAsState(listViewModel.lifts, composer).getValue();
            List visibleItems;
            // A null lifts value means nothing has been emitted yet, and it is turned into
            // EmptyList so both layouts always get a non-null list.
            if (items != null) {
                // Only enabled items are shown; each one gets the content resolver first.
                ArrayList arrayList = new ArrayList<>();
                visibleItems = arrayList;
                for (Object obj : items) {
                    WifiSummary wifiSummary = (WifiSummary) obj;
                    if (wifiSummary.isEnabled()) {
                        ContentResolver contentResolver = context.getContentResolver();
                        // Asserts the resolver is non-null before it is passed to the item. Each
                        // enabled item is prepared again on every recomposition that reaches this
                        // loop.
                        ArrayUtils.checkExpressionValue("getContentResolver(...)", contentResolver);
                        wifiSummary.prepareResolver(contentResolver);
                        arrayList.add(obj);
                    }
                }
            } else {
                visibleItems = EmptyList.INSTANCE;
            }
            State viewModeState = ComposeNodeHelper.collectAsState(listViewModel.layoutMode, composer);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, the
            // same way Long.hashCode does.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.Constructor;
            composer.startNode();
            // On first insertion a new layout node is created from the factory. On later passes
            // the existing node is reused and the setters below update it.
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, composition locals, key hash, the change-apply
            // step and the materialized modifier, in that order, to the node just started.
            ComposeNodeHelper.setNode(composer, boxMeasurePolicy, ComposeUiNodes.SetMeasurePolicy);
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap, ComposeUiNodes.SetCompositionLocalMap);
            ComposeNodeHelper.setNodeInt(composer, currentCompositeKeyHash, ComposeUiNodes.SetCompositeKeyHash);
            ComposeNodeHelper.setNodeUnit(composer, ComposeUiNodes.ApplyChanges);
            ComposeNodeHelper.setNode(composer, materialize, ComposeUiNodes.SetModifier);
            // Each branch uses its own replaceable group key, so switching view mode discards the
            // other branch's slots instead of reusing them.
            if (((ViewMode) viewModeState.getValue()) == ViewMode.List) {
                composer.startReplaceableGroup(60820480);
                ArrangementSpec spacedBy = Arrangement.spacedBy(6);
                boolean changedList = composer.changedInstance(visibleItems) | composer.changedInstance(listViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedList || rememberedValue == CompositionKeys.Empty) {
                    // ComparisonListLambda fills the lazy list; its last argument is 0 here and 1
                    // in the grid branch, so the same class builds both item layouts. It is
                    // rebuilt when the filtered list or the view model instance changes.
                    rememberedValue = new ComparisonListLambda(visibleItems, listViewModel, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyColumnKt.LazyColumn(null, lazyListState, null, false, spacedBy, null, null, false, null, (ValueCallback) rememberedValue, composer, 24576, 493);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(61213095);
                // Grid columns adapt to the width, with 90 given as each cell's minimum size.
                AdaptiveCells adaptiveCells = new AdaptiveCells(90);
                boolean changedGrid = composer.changedInstance(visibleItems) | composer.changedInstance(listViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedGrid || rememberedValue2 == CompositionKeys.Empty) {
                    rememberedValue2 = new ComparisonListLambda(visibleItems, listViewModel, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LazyVerticalGridKt.LazyVerticalGrid(adaptiveCells, null, lazyGridState, null, null, null, null, false, null, (ValueCallback) rememberedValue2, composer, 0);
                composer.endGroup(false);
            }
            // Closes the Box node started above; the true flag ends a node group, unlike the false
            // used for replaceable groups.
            composer.endGroup(true);
        }
        // The restart block keeps the original arguments and changed bits, so a recomposition of
        // this scope builds the same list from fresh state.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComparisonListUpdate(listViewModel, modifier, changed, 20);
        }
    }

    /**
     * Draws a full-width scrim box centering a rounded Surface whose content is
     * DismissDialogLambda built from the view model and dismiss callback.
     */
    public static final void ComparisonSurface(LiftSessionViewModel viewModel, UnitCallback dismiss, Composer composer, int changed) {
        // A null dismiss fails here, before any group is started.
        ArrayUtils.checkParameter("dismiss", dismiss);
        composer.startRestartGroup(-1713001536);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(dismiss) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ContentAlignment modifier = ContentAlignment.Companion;
            // The scrim is the default style at alpha 0.35, painted behind the full-width box.
            Modifier scrim = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), ScrimStyle.alpha(ScrimStyle.DEFAULT, 0.35F, 0.0F, 14), ScrimColors.backgroundColor);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, scrim);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.Constructor;
            composer.startNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, boxMeasurePolicy, ComposeUiNodes.SetMeasurePolicy);
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap, ComposeUiNodes.SetCompositionLocalMap);
            ComposeNodeHelper.setNodeInt(composer, currentCompositeKeyHash, ComposeUiNodes.SetCompositeKeyHash);
            ComposeNodeHelper.setNodeUnit(composer, ComposeUiNodes.ApplyChanges);
            ComposeNodeHelper.setNode(composer, materialize, ComposeUiNodes.SetModifier);
            Shape shape = RoundedCornerShapes.create(6);
            // The Surface spans 89% of the width with corners of radius 6. Its content lambda is
            // wrapped with a fixed key so the composer can track it across recompositions.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 0.89F), shape, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(1392316193, new DismissDialogLambda(viewModel, dismiss), composer), composer, 12582918, 124);
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DismissDialogLambda is also the restart block here, built with the changed bits and
            // a trailing 2. showComparisonDialog uses the same class with 0 for its own restart
            // block.
            endRestartGroup.block = new DismissDialogLambda(viewModel, dismiss, changed, 2);
        }
    }

    /**
     * The comparison dialog body. It reads the filter text and currentPage from the resolved list
     * view model and syncMetric and syncAnchor from the session view model, and uses them to drive
     * the title, search, list, selector rows and buttons.
     */
    public static final void showComparisonDialog(LiftSessionViewModel viewModel, UnitCallback dismiss, Composer composer, int changed) {
        ArrayUtils.checkParameter("dismiss", dismiss);
        composer.startRestartGroup(-1505599899);
        // Same two-parameter bit scheme as ComparisonList. The dismiss bits, 32 or 16, are reused
        // further down to pass dismiss's change state to the dismiss button and to key the confirm
        // callback.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(dismiss) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(current);
            Qualifier currentScope = KoinLocals.currentScope(composer);
            ViewModel resolveViewModel = ComposeStringsKt.resolveViewModel(ClassReferences.kotlinClass(LiftListViewModel.class), current.getViewModelStore(), defaultExtras, currentScope);
            composer.endGroup(false);
            LiftListViewModel listViewModel = (LiftListViewModel) resolveViewModel;
            // These four collectAsState calls subscribe this scope to the flows, so an emission on
            // any of them recomposes the dialog.
            State searchQueryState = ComposeNodeHelper.collectAsState(listViewModel.filterText, composer);
            MutableValue selectedCountState = ComposeNodeHelper.collectAsState(listViewModel.currentPage, composer);
            State processingStateValue = ComposeNodeHelper.collectAsState(viewModel.syncMetric, composer);
            State syncModeState = ComposeNodeHelper.collectAsState(viewModel.syncAnchor, composer);
            ContentAlignment modifier = ContentAlignment.Companion;
            Modifier padding = Modifiers.padding(modifier, 8);
            // A centered column with children spaced by 1; all later nodes up to the final
            // endGroup(true) are its children.
            ColumnLayout columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(1), Alignment.CenterHorizontally, composer, 6);
            long keyHash = ((ComposeContext) composer).compoundKeyHash;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodes.Constructor;
            composer.startNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the three rows below reuse them.
            NodeUpdater setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            ComposeNodeHelper.setNode(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeUiNodes.SetCompositionLocalMap;
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap, setCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, currentCompositeKeyHash, setCompositeKeyHash);
            NodeCallback applyChanges = ComposeUiNodes.ApplyChanges;
            ComposeNodeHelper.setNodeUnit(composer, applyChanges);
            NodeUpdater setModifier = ComposeUiNodes.SetModifier;
            ComposeNodeHelper.setNode(composer, materialize, setModifier);
            String title = ComposeStringsKt.stringResource(R.string.compare_videos, composer);
            TextWeight titleWeight = TextWeight.Bold;
            long titleSize = TextUnitKt.sp(18);
            float zero = 0;
            // Title in bold at 18sp, with horizontal padding 0 and vertical padding 2.
            TextKt.Text(title, Modifiers.paddingSymmetric(modifier, zero, 2), 0L, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
            String searchQuery = (String) searchQueryState.getValue();
            boolean changedInstance = composer.changedInstance(listViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == CompositionKeys.Empty) {
                // LiftSearchCallback handles the SearchField's value changes. It is rebuilt only
                // when the list view model instance changes.
                rememberedValue = new LiftSearchCallback(listViewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenComposablesKt.SearchField(searchQuery, (ValueCallback) rememberedValue, null, null, composer, 0, 12);
            // The weight check runs on the constant 1.0, so it passes and never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // ComparisonList gets a RowWeight of 1.0 with fill set to true as its modifier, in
            // place of a caller-supplied one.
            ComparisonList(listViewModel, new RowWeight(1.0F, true), composer, 0);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 5;
            // First row: the "synchronize to" label, the sync selector, and optionally a function
            // label, spaced by 5 and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowLayout(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            long keyHash2 = ((ComposeContext) composer).compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // Combines the key-hash and apply-changes steps that the outer column performs as two
            // separate calls.
            NodeUpdates.setKeyHashAndApply(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyChanges);
            ComposeNodeHelper.setNode(composer, materialize2, setModifier);
            // The label is drawn with a letter spacing of -0.2em.
            TextKt.Text(ComposeStringsKt.stringResource(R.string.synchronize_to, composer), null, 0L, 0L, null, null, TextUnitKt.em(-0.2), null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261886);
            showRepeatModeSelector(0, composer);
            // The function label is shown for every sync anchor except START. The two branches use
            // different group keys, so the label's slots are dropped when the anchor returns to
            // START.
            if (((CompSyncMode) syncModeState.getValue()) != CompSyncMode.START) {
                composer.startReplaceableGroup(756552218);
                MetricFunction processingState = (MetricFunction) processingStateValue.getValue();
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == CompositionKeys.Empty) {
                    // ProcessingCallback is passed as FunctionNameLabel's callback and is rebuilt
                    // only when the session view model instance changes.
                    rememberedValue2 = new ProcessingCallback(viewModel, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsComposablesKt.FunctionNameLabel(processingState, (functions.Callback) rememberedValue2, null, (composition.Composer) composer, 0, 4);
            } else {
                composer.startReplaceableGroup(753601111);
            }
            // Closes whichever replaceable group the branch opened. The endGroup(true) after it
            // closes the first row's node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Second row, laid out like the first: the comparison-mode label and its selector.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowLayout(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            long keyHash3 = ((ComposeContext) composer).compoundKeyHash;
            int currentCompositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            ComposeNodeMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            NodeUpdates.setKeyHashAndApply(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyChanges);
            ComposeNodeHelper.setNode(composer, materialize3, setModifier);
            TextKt.Text(ComposeStringsKt.stringResource(R.string.comparison_mode, composer), null, 0L, 0L, null, null, TextUnitKt.em(-0.2), null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261886);
            showComparisonModeSelector(0, composer);
            composer.endGroup(true);
            // The button row is padded by 5, 5, 5 and 0 in paddingEach's argument order.
            Modifier buttonRowPadding = Modifiers.paddingEach(modifier, spacing, spacing, spacing, zero);
            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowLayout(Arrangement.Start, centerVertically, composer, 48);
            long keyHash4 = ((ComposeContext) composer).compoundKeyHash;
            int currentCompositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            ComposeNodeMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ModifierMaterializer.materialize(composer, buttonRowPadding);
            composer.startNode();
            if (((ComposeContext) composer).inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, rowMeasurePolicy3, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer, currentCompositionLocalMap4, setCompositionLocalMap);
            NodeUpdates.setKeyHashAndApply(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, applyChanges);
            ComposeNodeHelper.setNode(composer, materialize4, setModifier);
            // The TrimHintContent hint is animated in while the collected currentPage value is
            // above 0 and animated out when it drops to 0 or below.
            AnimatedVisibilityKt.AnimatedVisibility(((Number) selectedCountState.getValue()).intValue() > 0, null, null, null, null, ComposableLambdaKt.composableLambda(1102528763, new TrimHintContent(selectedCountState, 1), composer), composer, 1572870);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Clamps the weight to Float.MAX_VALUE. The spacer is placed between the hint and the
            // two text buttons.
            Modifiers.Spacer(composer, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // dirty >> 3 & 0xe moves dismiss's change bits into the first-parameter slot of
            // TextButton, whose click argument is dismiss itself.
            ButtonKt.TextButton(dismiss, null, false, null, null, new PaddingValues(zero, zero, zero, zero), dismissButtonContent, composer, dirty >> 3 & 0xe | 0x30c00000, 382);
            // (dirty & 0x70) == 32 is true when dismiss was reported changed, so a new dismiss
            // callback also rebuilds the confirm handler that captures it.
            boolean changedInstance3 = composer.changedInstance(viewModel) | composer.changedInstance(listViewModel) | (dirty & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == CompositionKeys.Empty) {
                // The confirm handler captures both view models and dismiss, so it can act on the
                // session and list and then close the dialog.
                rememberedValue3 = new LambdaDispatcher(viewModel, listViewModel, dismiss, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonKt.TextButton((UnitCallback) rememberedValue3, null, false, null, null, new PaddingValues(zero, zero, zero, zero), confirmButtonContent, composer, 817889280, 382);
            // The first endGroup closes the button row's node and the second closes the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Recomposition of this scope reruns the dialog through DismissDialogLambda with the
        // original view model, dismiss and changed bits.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DismissDialogLambda(viewModel, dismiss, changed, 0);
        }
    }

    /**
     * Lets the user pick the comparison mode. The label list follows ComparisonMode.getEntries() order,
     * so a mode's ordinal is also its index in the list.
     */
    public static final void showComparisonModeSelector(int changed, Composer composer) {
        composer.startRestartGroup(1095618297);
        // With no parameters, skipping depends only on the changed value: 0 lets the composer
        // skip, and any nonzero value forces the body to run.
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(current);
            Qualifier currentScope = KoinLocals.currentScope(composer);
            // Resolves PreferencesViewModel the same way as the other lookups, so this selector
            // and showRepeatModeSelector share one instance under the same owner.
            ViewModel resolveViewModel = ComposeStringsKt.resolveViewModel(ClassReferences.kotlinClass(PreferencesViewModel.class), current.getViewModelStore(), defaultExtras, currentScope);
            composer.endGroup(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) resolveViewModel;
            // Although the flow is named layoutMode, its value is cast to ComparisonMode below,
            // and that value chooses the highlighted entry.
            State collectAsState = ComposeNodeHelper.collectAsState(preferencesViewModel.layoutMode, composer);
            EnumEntries enumEntries = ComparisonMode.getEntries();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(enumEntries, 10));
            ArrayIterator arrayIterator = new ArrayIterator(7, enumEntries);
            while (arrayIterator.hasNext()) {
                int label;
                switch (((ComparisonMode) arrayIterator.next()).ordinal()) {
                    case 0:
                        label = R.string.comparison_side_by_side;
                        break;
                    case 1:
                        label = R.string.comparison_overlay;
                        break;
                    default:
                        // Any ordinal past 1 throws while the labels are being built, so adding a
                        // ComparisonMode entry needs a matching case here.
                        throw new UnmatchedBranchException();
                }
                arrayList.add(Integer.valueOf(label));
            }
            // Example: when the stored mode is the one with ordinal 1, index 1 is selected, which
            // is the overlay label.
            int ordinal = ((ComparisonMode) collectAsState.getValue()).ordinal();
            // The selector is given a fixed size of 150 by 30.
            Modifier size = SizeKt.size(ContentAlignment.Companion, 150, 30);
            boolean changedInstance = composer.changedInstance(preferencesViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == CompositionKeys.Empty) {
                // LiftToggleHandler with 0 handles the selected index here. showRepeatModeSelector
                // passes 1, so each selector writes its own preference.
                rememberedValue = new LiftToggleHandler(preferencesViewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtilsKt.SelectableList(arrayList, ordinal, (androidx.compose.ui.Modifier) size, (ValueCallback) rememberedValue, composer, 384, 0);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the changed bits, because this composable takes no
            // other arguments.
            endRestartGroup.block = new VariantLambda(changed, 12);
        }
    }

    /**
     * Lets the user pick the sync anchor from the CompSyncMode entries. It mirrors
     * showComparisonModeSelector but reads alignmentMode and has a height of 30 with no fixed
     * width.
     */
    public static final void showRepeatModeSelector(int changed, Composer composer) {
        composer.startRestartGroup(100112734);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(current);
            Qualifier currentScope = KoinLocals.currentScope(composer);
            ViewModel resolveViewModel = ComposeStringsKt.resolveViewModel(ClassReferences.kotlinClass(PreferencesViewModel.class), current.getViewModelStore(), defaultExtras, currentScope);
            composer.endGroup(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) resolveViewModel;
            // The selection comes from PreferencesViewModel's alignmentMode. showComparisonDialog
            // decides whether to show the function label from the session view model's syncAnchor
            // instead.
            State collectAsState = ComposeNodeHelper.collectAsState(preferencesViewModel.alignmentMode, composer);
            EnumEntries enumEntries = CompSyncMode.getEntries();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(enumEntries, 10));
            ArrayIterator arrayIterator = new ArrayIterator(7, enumEntries);
            while (arrayIterator.hasNext()) {
                int label;
                // Labels follow CompSyncMode entry order: start of the rep, min, then max. A
                // new entry needs a case here, or it throws.
                switch (((CompSyncMode) arrayIterator.next()).ordinal()) {
                    case 0:
                        label = R.string.beginning_of_the_rep;
                        break;
                    case 1:
                        label = R.string.min;
                        break;
                    case 2:
                        label = R.string.max;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                arrayList.add(Integer.valueOf(label));
            }
            // Because the labels follow entry order, the ordinal is the selected index. Example: a
            // mode with ordinal 2 highlights the third label, max.
            int ordinal = ((CompSyncMode) collectAsState.getValue()).ordinal();
            Modifier height = SizeKt.height(ContentAlignment.Companion, 30);
            boolean changedInstance = composer.changedInstance(preferencesViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == CompositionKeys.Empty) {
                // The handler is rebuilt only when the PreferencesViewModel instance changes, so
                // SelectableList keeps getting the same callback across recompositions.
                rememberedValue = new LiftToggleHandler(preferencesViewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtilsKt.SelectableList(arrayList, ordinal, (androidx.compose.ui.Modifier) height, (ValueCallback) rememberedValue, composer, 384, 0);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built the same way as the mode selector's, with 13 in place of
            // 12 as its second argument.
            endRestartGroup.block = new VariantLambda(changed, 13);
        }
    }
}
