/*
 * Builds the privacy screens as composable functions that emit UI nodes through a UiComposer.
 * CrashReportingSettings reads a PreferencesViewModel and a remembered boolean state, and uses
 * that state to choose between two views: an explanation panel with three buttons, or
 * TransmittedDataScreen. The first of those three buttons and the callback passed to
 * TransmittedDataScreen both wrap the same state object. ExpandableDataList shows a clickable
 * header that toggles a list of string resources, and PrivacyFooter opens a sheet. Each function
 * opens a restart group, either runs its body or skips to the group end, and then attaches a block
 * that captures its arguments. Labels and icons come from static holders and static icon fields
 * that are reused across recompositions.
 */
package app.privacy;

import android.content.Context;
import android.support.v4.media.session.IconHolder;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.CallbackLambda;

import com.ralbeza.wlanalysis.R;

import content.ContentLambda;

import extras.ExtrasHelper;

import functions.Callback;
import functions.UnitCallback;

import graphics.ColorConstants;
import graphics.SolidColorBrush;
import graphics.WeightModifiers;

import icons.IconCache;

import io.sentry.InteropUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import koin.KoinComposeParams;

import lambdas.ComposableHolder;

import layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import layout.ColumnScopes;
import layout.HorizontalArrangement;
import app.layout.Modifiers;
import app.layout.RowLayout;
import layout.RowPolicy;
import layout.VerticalArrangement;

import material.ButtonComposables;
import material.IconComposables;
import material.TextComposables;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeInitializer;
import node.NodeUpdater;

import owners.ViewModelStoreOwners;

import reflect.Reflection;

import resources.ComposeStringsKt;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import runtime.UiComposer;

import saveable.RememberHelpers;

import scope.ResolutionScope;

import app.ui5.PreferencesViewModel;

import style.TextAlignment;

import text.FontWeights;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import units.TextUnits;

import util.Strings;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathFillTypes;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;

import viewmodel.ViewModelExtras;

import widgets.ModalComposables;
import widgets.SwitchComposables;

/**
 * Has only static members, and being abstract it is never instantiated directly.
 */
public abstract class PrivacyComposables {
    /**
     * Each holder wraps a content lambda with a fixed integer key, so every composition passes the
     * same instance rather than allocating a new lambda. The lambda's constructor argument selects
     * which content it draws. One, Two and Three label the explanation panel's buttons, Seven and
     * Eight label the transmitted-data buttons, and Five fills the footer sheet.
     */
    public static final ComposableHolder cachedLambdaOne = new ComposableHolder(-1355557512, new TransmittedDataLambda(0), false);
    public static final ComposableHolder cachedLambdaTwo = new ComposableHolder(-719743007, new TransmittedDataLambda(1), false);
    public static final ComposableHolder cachedLambdaThree = new ComposableHolder(-854325696, new TransmittedDataLambda(2), false);
    public static final ComposableHolder cachedLambdaFour = new ComposableHolder(764013197, new ScreenLambda(0), false);
    public static final ComposableHolder cachedLambdaFive = new ComposableHolder(-154675022, new ScreenLambda(1), false);
    public static final ComposableHolder cachedLambdaSix = new ComposableHolder(1446477697, new SectionLambda(0), false);
    public static final ComposableHolder cachedLambdaSeven = new ComposableHolder(788877918, new TransmittedDataLambda(3), false);
    public static final ComposableHolder cachedLambdaEight = new ComposableHolder(824641223, new TransmittedDataLambda(4), false);

    /**
     * Draws a header row from string resource i and, when expanded, one line per resource id in
     * list. The list elements must be Numbers, because each one is cast before its string is
     * looked up. i2 carries the caller's change flags.
     */
    public static final void ExpandableDataList(int i, List list, UiComposer composer, int i2) {
        composer.startRestartGroup(1122686600);
        // The body runs only when shouldExecute allows it. For i2 = 18, (18 & 19) equals 18, so
        // the second argument is false and bit 0 is 0. Any other value in bits 0, 1 and 4 passes
        // true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = CompositionKeys.Empty;
            // On first composition the slot holds the Empty sentinel, so a false state is created
            // once and stored. Later passes read back the same object, and that object keeps the
            // expanded flag between recompositions.
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            // Both icons are built on first use and cached afterwards.
            ImageVector expandIcon;
            // A true state shows the expand-less icon, and a false state (including the initial
            // one) shows the expand-more icon.
            if ((Boolean) mutableValue.getValue()) {
                expandIcon = IconHolder.expandLess;
                if (expandIcon == null) {
                    // Both icons use a 24 by 24 viewport at 24 by 24 size.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                    // The path is a sequence of absolute and relative line segments, closed at the
                    // end and then filled with solid black through addPath.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathMoveTo(12.0f, 8.0f));
                    pathNodes.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    pathNodes.add(new PathRelativeLineTo(1.41f, 1.41f));
                    pathNodes.add(new PathLineTo(12.0f, 10.83f));
                    pathNodes.add(new PathRelativeLineTo(4.59f, 4.58f));
                    pathNodes.add(new PathLineTo(18.0f, 14.0f));
                    pathNodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    expandIcon = builder.build();
                    IconHolder.expandLess = expandIcon;
                }
            } else {
                expandIcon = IconCache.expandMore;
                if (expandIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathMoveTo(16.59f, 8.59f));
                    pathNodes.add(new PathLineTo(12.0f, 13.17f));
                    pathNodes.add(new PathLineTo(7.41f, 8.59f));
                    pathNodes.add(new PathLineTo(6.0f, 10.0f));
                    pathNodes.add(new PathRelativeLineTo(6.0f, 6.0f));
                    pathNodes.add(new PathRelativeLineTo(6.0f, -6.0f));
                    pathNodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                    expandIcon = builder.build();
                    IconCache.expandMore = expandIcon;
                }
            }
            // The outer column stacks the header row above the optional item lines, aligned to the
            // start.
            ColumnLayout m = ColumnLayoutFactory.measurePolicy(Arrangements.Top, Alignments.start, composer, 6);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialize = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. Its properties are applied in the order measure policy, composition
            // locals, key hash, init and modifier, and the row below repeats that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.set(composer, m, setMeasurePolicy);
            NodeUpdater setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, keyHashValue, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.InitNode;
            ComposeNodeHelper.init(composer, initNode);
            NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeHelper.set(composer, materialize, setModifier);
            Object rememberedValue2 = composer.rememberedValue();
            // The click handler is built once. It wraps the same remembered state object on every
            // pass, so it never needs rebuilding.
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new StateUpdateLambda(mutableValue, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Only the header row is clickable. Tapping it runs the remembered handler around the
            // expanded state, and the item lines sit outside this modifier.
            Modifier clickable = ClickableKt.clickable(companion, false, null, (UnitCallback) rememberedValue2, 15);
            RowPolicy m2 = RowLayout.measurePolicy(Arrangements.Start, Alignments.centerVertically, composer, 0);
            long keyHash2 = composer.compositeKeyHash;
            // Same fold as above. For example, a hash of 0x0000000100000002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, m2, setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            Strings.setupNode(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeHelper.set(composer, materialize2, setModifier);
            // The chosen chevron is drawn at 24 by 24 with the content description "icon".
            IconComposables.Icon(expandIcon, "icon", SizeKt.size(companion, 24), 0L, composer, 432, 8);
            // The header text is resolved from resource id i at 14sp.
            TextComposables.Text(ComposeStringsKt.stringResource(i, composer), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Closes the header row node. The next endGroup(true) closes the column.
            composer.endGroup(true);
            // The expanded and collapsed branches use different replaceable group keys, so their
            // slots never get mixed when the state flips.
            if ((Boolean) mutableValue.getValue()) {
                composer.startReplaceableGroup(852381464);
                // An empty list still opens and closes the group but emits no lines.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each item is prefixed with "- ", indented by 30 on the start side, and drawn
                    // at 13sp, one size below the header.
                    TextComposables.Text(InteropUtils.concatPair("- ", ComposeStringsKt.stringResource(((Number) it.next()).intValue(), composer)), Modifiers.padding(companion, 30, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                }
                composer.endGroup(false);
            } else {
                // The collapsed branch opens an empty group only to keep the group structure
                // balanced.
                composer.startReplaceableGroup(848560900);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When skipped, the composer jumps over everything recorded inside this restart group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The record is non-null only when the group can be restarted. Its block captures i,
            // i2 and list so this scope can run again with the same inputs.
            endRestartGroup.block = new ExpandableDataListLambda(i, i2, list);
        }
    }

    /**
     * Shows a sheet whose content comes entirely from shared lambdas. i holds only change flags
     * here.
     */
    public static final void PrivacyFooter(int i, UiComposer composer) {
        composer.startRestartGroup(611217371);
        // With i == 0 the second argument is false, which lets the composer skip the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The sheet's callback is created once and reused on every later pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == CompositionKeys.Empty) {
                rememberedValue = new CallbackLambda(5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback, ContentLambda(3) and cachedLambdaFive fill the sheet's
            // three slots.
            ModalComposables.Sheet((UnitCallback) rememberedValue, new ContentLambda(3), cachedLambdaFive, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-running goes through ScreenLambda with selector 2 and the same flags i.
            endRestartGroup.block = new ScreenLambda(i, 2);
        }
    }

    /**
     * Switches between the crash-reporting explanation and TransmittedDataScreen based on one
     * remembered boolean. All button actions go through either that state or the
     * PreferencesViewModel.
     */
    public static final void CrashReportingSettings(int i, UiComposer composer) {
        composer.startRestartGroup(1896974762);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The view-model lookup is wrapped in its own replaceable group, which is closed
            // before any UI is emitted.
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composer);
            // Composing this function without a ViewModelStoreOwner in scope fails here with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras extras = ExtrasHelper.defaultExtras(viewModelStoreOwner);
            ResolutionScope resolutionScope = KoinComposeParams.rememberParams(composer);
            // Resolves PreferencesViewModel from the owner's store with default extras and Koin
            // parameters remembered for this composition.
            ViewModel viewModel = ComposeStringsKt.viewModel(Reflection.getKotlinClass(PreferencesViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, resolutionScope);
            composer.endGroup(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // With an empty key array the remembered state never resets because of changed inputs.
            // StateFactoryLambda(0) is created once and supplies the initial state.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = CompositionKeys.Empty;
            if (rememberedValue == emptyKey) {
                rememberedValue = new StateFactoryLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) RememberHelpers.remember(objArr, (UnitCallback) rememberedValue, composer, 48);
            // A true state shows the transmitted-data screen. Otherwise the explanation panel is
            // built.
            if ((Boolean) mutableValue.getValue()) {
                composer.startReplaceableGroup(-403340868);
                // The callback is rebuilt whenever the state object changes, so it never updates a
                // stale state.
                boolean changed = composer.changed(mutableValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new StateUpdateLambda(mutableValue, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Passes 0 as the flags, so TransmittedDataScreen derives its own change bits from
                // the callback.
                TransmittedDataScreen((UnitCallback) rememberedValue2, composer, 0);
                composer.endGroup(false);
            } else {
                // The explanation panel spans three nested groups: this replaceable group, the
                // column and the button row. The three endGroup calls below close them in reverse
                // order.
                composer.startReplaceableGroup(-404319476);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The column places its children 13 apart and centers them horizontally.
                ColumnLayout m = ColumnLayoutFactory.measurePolicy(Arrangements.spacedBy(13), centerHorizontally, composer, 54);
                long keyHash = composer.compositeKeyHash;
                int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Modifier materialize = ComposedModifiers.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                ComposeNodeHelper.set(composer, m, setMeasurePolicy);
                NodeUpdater setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                ComposeNodeHelper.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
                Integer keyHashValue = currentCompositeKeyHash;
                NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                ComposeNodeHelper.setInt(composer, keyHashValue, setCompositeKeyHash);
                NodeInitializer initNode = ComposeNodeSetters.InitNode;
                ComposeNodeHelper.init(composer, initNode);
                NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                ComposeNodeHelper.set(composer, materialize, setModifier);
                // The title is bold at 18sp, and the explanation text below uses the same
                // TextAlignment(3) at 13sp.
                TextComposables.Text(ComposeStringsKt.stringResource(R.string.automatic_crash_reporting, composer), null, 0L, TextUnits.sp(18), null, FontWeights.Bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                TextComposables.Text(ComposeStringsKt.stringResource(R.string.crash_reporting_explanation, composer), null, 0L, TextUnits.sp(13), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                // The three buttons sit in one start-aligned row.
                RowPolicy m2 = RowLayout.measurePolicy(Arrangements.Start, Alignments.centerVertically, composer, 0);
                long keyHash2 = composer.compositeKeyHash;
                int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, m2, setMeasurePolicy);
                ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
                Strings.setupNode(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
                ComposeNodeHelper.set(composer, materialize2, setModifier);
                // The first button's action wraps the state object and is rebuilt only when that
                // object changes.
                boolean changed2 = composer.changed(mutableValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyKey) {
                    rememberedValue3 = new StateUpdateLambda(mutableValue, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                int i2 = 805306368;
                ButtonComposables.Button((UnitCallback) rememberedValue3, null, false, null, null, null, cachedLambdaOne, composer, 805306368, 510);
                // The second and third buttons call the view model through ToggleStateLambda with
                // selectors 0 and 1. Each is rebuilt when the view-model instance changes, so no
                // button holds an old view model.
                boolean changedInstance = composer.changedInstance(preferencesViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance || rememberedValue4 == emptyKey) {
                    rememberedValue4 = new ToggleStateLambda(preferencesViewModel, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ButtonComposables.Button((UnitCallback) rememberedValue4, null, false, null, null, null, cachedLambdaTwo, composer, i2, 510);
                boolean changedInstance2 = composer.changedInstance(preferencesViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = new ToggleStateLambda(preferencesViewModel, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ButtonComposables.Button((UnitCallback) rememberedValue5, null, false, null, null, null, cachedLambdaThree, composer, i2, 510);
                // This call closes the row, the next closes the column, and the last closes the
                // replaceable group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-running goes through ScreenLambda with selector 3 and the original flags i.
            endRestartGroup.block = new ScreenLambda(i, 3);
        }
    }

    /**
     * Lays out a title, an instruction, a weighted settings group and a centered row of two
     * buttons. The first button runs unitCallback, which CrashReportingSettings passes as an
     * action around its screen-switching state.
     */
    public static final void TransmittedDataScreen(final UnitCallback unitCallback, UiComposer composer, final int i) {
        composer.startRestartGroup(1434610069);
        // The callback's change bit is merged into the caller's flags. For i = 0, an unchanged
        // callback gives i2 = 2, and (2 & 3) == 2 allows skipping. A changed callback gives i2 =
        // 4, and (4 & 3) = 0 forces the body to run.
        int i2 = i | (composer.changedInstance(unitCallback) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The context is read from the composition and later captured by the second button's
            // action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The outer column places its children 8 apart and centers them horizontally.
            ColumnLayout m = ColumnLayoutFactory.measurePolicy(Arrangements.spacedBy(8), Alignments.centerHorizontally, composer, 54);
            long keyHash = composer.compositeKeyHash;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialize = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.set(composer, m, setMeasurePolicy);
            NodeUpdater setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, keyHashValue, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.InitNode;
            ComposeNodeHelper.init(composer, initNode);
            NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeHelper.set(composer, materialize, setModifier);
            // The title is bold at 17sp, and the instruction below is at 13sp.
            TextComposables.Text(ComposeStringsKt.stringResource(R.string.transmitted_data, composer), null, 0L, TextUnits.sp(17), null, FontWeights.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            TextComposables.Text(ComposeStringsKt.stringResource(R.string.click_group_transmitted_data, composer), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            VerticalArrangement spacedBy = Arrangements.spacedBy(6);
            ColumnScopes columnScope = ColumnScopes.instance;
            // Weight 1 lets the settings group take the column's leftover height, so the button
            // row stays at the bottom. The group is aligned to the start even though the column
            // centers its other children.
            Modifier then = columnScope.align(WeightModifiers.weight(columnScope, companion, 1.0f), Alignments.start);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = CompositionKeys.Empty;
            // The group's content callback has no captured inputs, so it is created once.
            if (rememberedValue == emptyKey) {
                rememberedValue = new DispatchingLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The settings group spaces its items 6 apart.
            SwitchComposables.SettingsGroup(then, null, null, false, spacedBy, null, null, false, null, (Callback) rememberedValue, composer, 805330944, 494);
            HorizontalArrangement center = Arrangements.Center;
            // The button row fills the width and centers its buttons.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            RowPolicy m2 = RowLayout.measurePolicy(center, Alignments.centerVertically, composer, 6);
            long keyHash2 = composer.compositeKeyHash;
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, m2, setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            Strings.setupNode(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeHelper.set(composer, materialize2, setModifier);
            // Only bits 1 to 3 of i2 are forwarded, which carry the callback's change state for
            // this button's first parameter. For example, i2 = 4 forwards 4.
            ButtonComposables.Button(unitCallback, null, false, null, null, null, cachedLambdaSeven, composer, (i2 & 14) | 805306368, 510);
            // The intent action is rebuilt whenever the Context instance changes, so it never
            // holds an earlier context.
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyKey) {
                rememberedValue2 = new IntentActionLambda(context, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComposables.Button((UnitCallback) rememberedValue2, null, false, null, null, null, cachedLambdaEight, composer, 805306368, 510);
            // This call closes the button row, and the next closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i, not the merged i2, so on a re-run
            // the callback's change bit is computed again.
            endRestartGroup.block = new BackRestartLambda(unitCallback, i, 0);
        }
    }
}
