/*
 * Builds, in a Compose-style composer, the form for one DordaVioViewModel entry: a date card and
 * date picker, a standard/non-standard choice, fps, barbell weight and name text fields, and a tag
 * editor with optional suggestions. The field composables each read one vm flow as state, and in
 * most cases send edits back through a callback that is remembered per vm. ScreenContent,
 * DetailsContent, SetupContent and DateSection arrange the same fields into different row and
 * column trees. The settings and premium view models are looked up through Koin for the current
 * ViewModelStoreOwner. Every composable pairs startRestartGroup with endRestartGroup on both the
 * run and skip paths, and closes each startReusableNode with end(true) in reverse order of
 * opening.
 */
package app.dordavio;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.TaskDispatcher;

import checks.Preconditions;

import choices.ChoiceRowLambda;

import collections.CollectionUtils;
import collections.SetUtils;

import com.ralbeza.wlanalysis.R;

import composable.ComposableLambda;
import composablelambda.ComposableLambdaKt;

import composeutil.ComposeStringsKt;

import app.export2.ExportStorage;

import app.di.ComposeUtilsKt;
import app.di.TagChip;

import foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import scroll.ScrollState;

import functions.Callback;
import functions.DateCallback;
import functions.UnitCallback;

import graphics.ColorKt;
import graphics.WeightModifiers;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import jvm.Intrinsics;
import jvm.Reflection;

import koincompose.KoinCompose;

import scoping.Scope;

import lambdas.SingletonLambda;

import app.layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.IntrinsicSizeMode;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lifecyclecompose.LocalViewModelStoreOwner;

import material.ButtonKt;
import material.CardKt;
import material.IndexedLambda;
import material.PairLambda;
import material.Surface;
import material.TagSectionLambda;
import material.ThemeColors;
import material.ThemeLocals;
import material.TripleLambda;

import app.compat.CompatActivity;

import node.ComposeUiNode;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import nodes.ComposeHelpers;

import premium.PremiumViewModel;

import restart.RestartLambda;

import runtime.ComposeContext;
import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import app.ui5.PreferencesViewModel;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapeKt;

import text.StringUtils;

import app.screens.Topic;
import app.screens.TopicComponents;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.EmptyModifier;
import ui.VerticalAlignment;

import extras.CreationExtras;

import viewmodelcompose.ExtrasKt;

/**
 * Holds only static composables and four label lambdas and has no instance state, so all UI state
 * comes from the view models passed in or resolved inside each function.
 */
public abstract class WorkoutScreensKt {
    /**
     * Label content that NameField passes to textField; being a static field, every NameField call
     * reuses this one lambda instead of building a new one during composition.
     */
    public static final ComposableLambda TextFieldLabel;
    public static final ComposableLambda DateLabel;
    public static final ComposableLambda WeightLabel;
    /**
     * Passed by ActionButton to filledButton in the primary branch only; the text-button branch
     * does not use it.
     */
    public static final ComposableLambda OverviewLabel;

    static {
        // Runs once at class load, so each of the four ComposableLambda instances is shared by all
        // callers; each pairs a SingletonLambda with its own selector and a fixed key.
        SingletonLambda textFieldLabelContent = new SingletonLambda(22);
        TextFieldLabel = new ComposableLambda(1501513006, textFieldLabelContent, false);
        SingletonLambda dateLabelContent = new SingletonLambda(23);
        DateLabel = new ComposableLambda(1971130925, dateLabelContent, false);
        SingletonLambda weightLabelContent = new SingletonLambda(24);
        WeightLabel = new ComposableLambda(1597463640, weightLabelContent, false);
        SingletonLambda overviewLabelContent = new SingletonLambda(25);
        OverviewLabel = new ComposableLambda(870162916, overviewLabelContent, false);
    }

    /**
     * Text field bound to the view model's typed tag (newTag). Bits 1-3 of $changed and $dirty describe vm
     * and bits 4-6 describe modifier: 4 or 32 means changed, 2 or 16 means unchanged. When a
     * caller already set those bits, they are taken as given and no comparison runs.
     */
    public static final void NameField(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        // A null vm fails here, before startRestartGroup, so no composer group is left open when
        // the exception escapes.
        Intrinsics.checkNotNullParameter("vm", vm);
        // Opens the group closed by endRestartGroup below; both the execute branch and
        // skipToGroupEnd reach that call, keeping the group balanced.
        $composer.startRestartGroup(-1981068273);
        int $dirty;
        // Bits 1-3 are compared only when the caller left them zero. The screens pass $dirty &
        // 0xe, so a vm comparison already made by the parent is reused rather than repeated.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A caller that passes 0x30 in $changed (as the screens do for literal size modifiers)
        // skips this comparison; RowWeight callers leave these bits zero, so the new modifier is
        // compared.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots read "unchanged". Example:
        // vm same (2) and modifier same (16) gives 18 & 0x13 = 18, so the body is skipped; vm
        // changed gives 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18, so it runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The text comes from vm.getNewTag(), the same flow that TagsEditor uses as its
            // suggestion filter, so typing here also narrows the suggestions shown there.
            String value = (String) ComposeNodeHelper.collectAsState(vm.getNewTag(), $composer).getValue();
            boolean changedVm = $composer.changedInstance(vm);
            // The remembered callback is replaced only when vm is a different instance or nothing
            // is stored yet. Across recompositions textField therefore receives the same
            // TextChangeHandler object and does not see a new callback on every pass.
            Object onValueChange = $composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            // changedInstance is called before the rememberedValue check on every run, so the slot
            // reads happen in the same order each time, whichever branch follows.
            if (changedVm || onValueChange == empty) {
                // Handler selector 2 is used only here. FpsField uses 0, BarbellWeightField uses
                // 1, and TagsEditor uses 3 and 4, all bound to the same vm.
                onValueChange = new TextChangeHandler(vm, 2);
                $composer.updateRememberedValue(onValueChange);
            }
            Callback callback = (Callback) onValueChange;
            // Trailing content is a composable lambda that captures vm and is remembered under a
            // fixed key, so it is not rebuilt into a new wrapper on each recomposition.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1456614901, new ScreenLambda(vm), $composer);
            boolean changedVm2 = $composer.changedInstance(vm);
            Object onClear = $composer.rememberedValue();
            if (changedVm2 || onClear == empty) {
                // The clear callback follows the same remember rule as onValueChange, keyed on vm
                // identity, and is passed as textField's clear argument further down.
                onClear = new ClearAction(vm, 0);
                $composer.updateRememberedValue(onClear);
            }
            UnitCallback clear = (UnitCallback) onClear;
            // $dirty << 3 & 0x380 moves this function's modifier slot (bits 4-6) into bits 7-9,
            // the slot of textField's third parameter. Example: modifier changed gives 32 << 3 =
            // 256. The vm bits shift to 32 or 16, which the 0x380 mask removes.
            ComposeUtilsKt.textField(value, callback, modifier, false, null, WorkoutScreensKt.TextFieldLabel, trailing, null, null, null, null, 0, clear, $composer,
                    $dirty << 3 & 0x380 | 0x30180000, 0, 64952);
        } else {
            // Skipping leaves the previously emitted text field in place without reading the flow
            // or rebuilding callbacks.
            $composer.skipToGroupEnd();
        }
        // The record is null when nothing in the body was recorded as needing a restart, so the
        // block is set only when it exists.
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Captures the caller's original $changed, not $dirty. FieldRestart is shared with
            // StandardChoiceSection, BarbellWeightField and CheckRow, and each passes a different
            // last argument (0 to 3).
            scopeUpdateRecord.block = new FieldRestart(vm, modifier, $changed, 0);
        }
    }

    /**
     * Draws a bordered, rounded surface whose content receives the date, the change callback and a
     * darkTheme flag. The flag is true when the settings view model's darkTheme state is true;
     * otherwise it follows the system night mode.
     */
    public static final void DatePickerButton(LocalDate date, DateCallback onDateChanged, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("onDateChanged", onDateChanged);
        $composer.startRestartGroup(-1742952939);
        // Unlike the vm-based composables, this one always compares both parameters and ignores
        // any slot bits the caller set. DateSection passes 0 anyway, so nothing is lost there.
        int $dirty = ($composer.changedInstance(date) ? 4 : 2) | $changed | ($composer.changedInstance(onDateChanged) ? 32 : 16);
        // Stays false unless one of the two checks below sets it, so a light result needs both the
        // setting off and the system not in night mode.
        boolean darkTheme = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The context is read up front because the night-mode fallback needs its
            // Configuration.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Resolve the settings view model through Koin for the current store owner.
            $composer.startReplaceGroup(-1614864554);
            // Without an owner there is no store to resolve a view model from, so composition
            // aborts with this exception instead of continuing with no settings.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ExtrasKt.defaultExtras(owner);
            Scope scope = KoinCompose.currentScope($composer);
            // The PreferencesViewModel class is resolved against the owner's store, with default
            // extras and the current Koin scope; BarbellWeightField performs the same lookup.
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), owner.getViewModelStore(), extras, scope);
            // Closes the replace group opened just above. TagsEditor and BarbellWeightField wrap
            // their lookups in a group with the same key -1614864554.
            $composer.end(false);
            // The stored setting takes precedence: when it is true, darkTheme is set directly and
            // the system configuration is not read.
            if (!(Boolean) ComposeNodeHelper.collectAsState(((PreferencesViewModel) viewModel).darkTheme, $composer).getValue()) {
                String exportDirectory = ExportStorage.exportDirectory;
                Intrinsics.checkNotNullParameter("ctx", context);
                // Fall back to the system night mode.
                if ((context.getResources().getConfiguration().uiMode & 0x30) == 32) {
                    darkTheme = true;
                }
            } else {
                darkTheme = true;
            }
            float borderWidth = 1;
            // The border color is the theme's borderColor passed through copyWithAlpha with 0.5,
            // with a width of 1; CheckRow builds its border the same way.
            BorderStroke border = BorderKt.borderStroke(ColorKt.copyWithAlpha(((ThemeColors) $composer.consume(ThemeLocals.COLORS)).borderColor, 0.5F, 0.0F, 14), borderWidth);
            // The content lambda captures onDateChanged, date and darkTheme, so a change to any of
            // them reaches the content through this remembered lambda.
            Surface.surface(null, ShapeKt.rounded(6), 0L, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-1995128486, new TripleLambda(onDateChanged, date, darkTheme), $composer), $composer,
                    12582912, 61);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record holds date, onDateChanged and the caller's original $changed; 27
            // is the PairLambda selector used for this function.
            scopeUpdateRecord.block = new PairLambda(date, onDateChanged, $changed, 27);
        }
    }

    /**
     * Clickable card that shows the form's date. A click opens the date picker (TaskDispatcher
     * kind 22) on the context's activity for vm.
     */
    public static final void CheckRow(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        // Like NameField, this checks vm for null before any group is opened.
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1810375688);
        int $dirty;
        // Compared only when the caller left bits 1-3 unset; the screens forward their own vm
        // result here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The screens pass 0x30 with a literal height modifier, so this comparison is skipped for
        // them.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Same skip rule as NameField: the body is skipped only for 18 under the 0x13 mask,
        // meaning both slots unchanged and no forced run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The vm's date state goes into the card content through StateTextLambda, so the card
            // text changes when the date flow emits.
            MutableValue selectedMode = ComposeNodeHelper.collectAsState(vm.getDate(), $composer);
            // The activity is found from the composition's Context; the click handler below needs
            // it along with vm.
            CompatActivity modeGroup = ComposeUtilsKt.findComponentActivity((Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            BorderStroke border = BorderKt.borderStroke(ColorKt.copyWithAlpha(((ThemeColors) $composer.consume(ThemeLocals.COLORS)).borderColor, 0.5F, 0.0F, 14), 1);
            float horizontalPadding = 5;
            float verticalPadding = 0;
            // Padding is 5 on both horizontal sides and 0 on top and bottom, in the order start,
            // top, end, bottom.
            PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Shape shape = ShapeKt.rounded(4);
            // Uses | rather than ||, so both changedInstance calls run on every pass. A new
            // activity or a new vm each rebuilds the click handler.
            boolean changed = $composer.changedInstance(modeGroup) | $composer.changedInstance(vm);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == CompositionKeys.EMPTY) {
                // The handler captures the activity and vm found above; which task kind 22 runs
                // depends on TaskDispatcher.
                onClick = new TaskDispatcher(22, modeGroup, vm);
                $composer.updateRememberedValue(onClick);
            }
            // $dirty & 0x70 forwards this function's modifier slot unchanged, because modifier is
            // also clickableCard's second parameter. Example: modifier changed (32) stays 32 for
            // the card.
            CardKt.clickableCard((UnitCallback) onClick, modifier, false, shape, null, border, padding,
                    ComposableLambdaKt.rememberComposableLambda(1563117162, new StateTextLambda(selectedMode, 0), $composer), $composer,
                    $dirty & 0x70 | 0x30c00000, 308);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Last argument 3 is this function's FieldRestart selector; the caller's original
            // $changed is captured again.
            scopeUpdateRecord.block = new FieldRestart(vm, modifier, $changed, 3);
        }
    }

    /**
     * Draws a bordered, highlighted surface holding a two-way choice row. It is built from the
     * vm's standard-plate and non-standard-plate states and their two string resources.
     */
    public static final void StandardChoiceSection(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(1997063545);
        int $dirty;
        // Same vm-slot rule as the other field composables: it is compared only when the caller
        // did not already decide.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The two selections are collected as separate states, so a change in either flow
            // reaches the row content.
            MutableValue standardSelected = ComposeNodeHelper.collectAsState(vm.getStandardPlate(), $composer);
            MutableValue nonStandardSelected = ComposeNodeHelper.collectAsState(vm.getNonStandardPlate(), $composer);
            // Both labels are resolved during composition and passed into ChoiceRowLambda as plain
            // strings, with selector 1.
            String standardText = ComposeStringsKt.stringResource(R.string.standard, $composer);
            String nonStandardText = ComposeStringsKt.stringResource(R.string.nonStandard, $composer);
            long borderColor = ColorKt.copyWithAlpha(((ThemeColors) $composer.consume(ThemeLocals.COLORS)).borderColor, 0.5F, 0.0F, 14);
            // The caller's modifier is wrapped by highlightModifier for Topic.OVERVIEW with 5.
            // FpsField uses 6 and BarbellWeightField uses 7 for the same topic.
            Surface.surface(TopicComponents.highlightModifier(modifier, Topic.OVERVIEW, 5, $composer), ShapeKt.rounded(4), 0L, 0L, 0.0F, 0.0F, BorderKt.borderStroke(borderColor, 1),
                    ComposableLambdaKt.rememberComposableLambda(-89281132, new ChoiceRowLambda(vm, standardSelected, nonStandardSelected, standardText, nonStandardText, 1), $composer),
                    $composer, 12582912, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Selector 1 of the shared FieldRestart; the original $changed is kept.
            scopeUpdateRecord.block = new FieldRestart(vm, modifier, $changed, 1);
        }
    }

    /**
     * A numeric-style text field for vm.getFpsString(), with an optional hint slot. showHint can
     * be defaulted through $default bit 4, and the default then resolves to false.
     */
    public static final void FpsField(DordaVioViewModel vm, Modifier modifier, boolean showHint, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(915875199);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // $default & 4 marks the third parameter (showHint) as omitted by the caller.
        int hintDefault = $default & 4;
        if (hintDefault != 0) {
            // A defaulted showHint sets its slot (bits 7-9) to 0x180, so it is never compared and
            // counts as unchanged in the skip test.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // When passed explicitly and not pre-marked, the boolean is compared: 256 for changed,
            // 128 for same.
            $dirty |= $composer.changed(showHint) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus one bit from each of the three slots, and 146 = 2 + 16 + 128
        // means all three are unchanged. Example: ScreenContent passes vmFlags | 0x30 with
        // $default 4, giving at least 0x30 | 0x180; the body is then skipped only when vm also
        // matched.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (hintDefault != 0) {
                // The default is substituted only inside the execute branch, so the skip path
                // never needs the value.
                showHint = false;
            }
            // fps is read once per run and its String value is passed straight to textField as the
            // field text.
            MutableState2 fps = ComposeNodeHelper.collectAsState(vm.getFpsString(), $composer);
            String label = ComposeStringsKt.stringResource(R.string.fps, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier fieldModifier = TopicComponents.highlightModifier(modifier, Topic.OVERVIEW, 6, $composer);
            String value = (String) fps.getValue();
            ComposableLambda hint;
            // The two branches use different replace-group keys, so switching showHint swaps one
            // group for the other instead of reusing the hint lambda's slots.
            if (showHint) {
                $composer.startReplaceGroup(-1088622061);
                // The hint lambda captures the Context with ContextLambda selector 0; only
                // DateSection passes showHint true.
                hint = ComposableLambdaKt.rememberComposableLambda(-1583441862, new ContextLambda(context, 0), $composer);
                $composer.end(false);
            } else {
                // The hint-less branch opens and closes an empty group, so both branches leave the
                // same number of groups behind.
                $composer.startReplaceGroup(-1088354594);
                $composer.end(false);
                hint = null;
            }
            boolean changedVm = $composer.changedInstance(vm);
            Object onValueChange = $composer.rememberedValue();
            if (changedVm || onValueChange == CompositionKeys.EMPTY) {
                // Selector 0 of TextChangeHandler, rebuilt only when the vm instance changes.
                onValueChange = new TextChangeHandler(vm, 0);
                $composer.updateRememberedValue(onValueChange);
            }
            // The label is a remembered TagChip around the fps string resource, and hint may be
            // null. The 3 is the argument FpsField and BarbellWeightField both pass in that
            // position.
            ComposeUtilsKt.textField(value, (Callback) onValueChange, fieldModifier, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1182599104, new TagChip(label, 2, (byte) 0), $composer), hint,
                    null, null, null, null, 3, null, $composer, 1572864, 196608, 97720);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // $default is captured with showHint, so a restarted call applies the same default
            // handling again.
            scopeUpdateRecord.block = new RestartLambda(vm, modifier, showHint, $changed, $default);
        }
    }

    /**
     * Lays out a padded, centered column of two rows and the tag editor. The first row holds
     * CheckRow and a weighted StandardChoiceSection. The second holds FpsField, BarbellWeightField
     * and a weighted NameField.
     */
    public static final void ScreenContent(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1365457513);
        // Both parameters are compared unconditionally, whatever slot bits the caller set.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The 3 serves as the outer padding and as the spacing of both rows.
            float spacing = 3;
            Modifier paddedModifier = LayoutKt.padding(modifier, spacing);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            long keyHash = ((ComposeContext) $composer).compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            // Example: keyHash 0x0000000100000002 gives 0x1 ^ 0x2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = $composer.currentCompositionLocalMap();
            // The modifier is materialized before the node starts, so the node receives the
            // resolved modifier through SET_MODIFIER below.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, this is the first composition at this position and
            // the node is created. Otherwise the existing node is reused and only the setters
            // below update it.
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each node in this file receives the same five updates in the same order: measure
            // policy, composition locals, composite key hash, apply changes, modifier.
            ComposeNodeHelper.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set($composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash($composer, boxedHash, setHash);
            NodeCallback applyChanges = NodeSetters.APPLY_CHANGES;
            ComposeNodeHelper.applyChanges($composer, applyChanges);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set($composer, materialized, setModifier);
            // The first row spaces its children by the same 3 and aligns them to the top.
            SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
            VerticalAlignment top = Alignments.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, $composer, 6);
            long keyHash1 = ((ComposeContext) $composer).compoundKeyHash;
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            ComposeNodeMap localMap1 = $composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap1, setLocals);
            // One call performs the key-hash and apply-changes steps that the outer node did as
            // two separate calls.
            ComposeHelpers.applyCompositeKeyHash(hash1, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized1, setModifier);
            Modifier checkModifier = SizeKt.height(companion, 54);
            // Keeps only the vm slot (bits 1-3) of this function's result, so children reuse the
            // vm comparison already done here.
            int vmFlags = $dirty & 0xe;
            // Adding 0x30 presets the child's modifier slot. The child then skips comparing
            // modifier, which suits the literal size modifiers built here with fixed values.
            int vmModifierFlags = vmFlags | 0x30;
            // CheckRow gets a fixed height of 54 and the vm/modifier flags computed above.
            CheckRow(vm, checkModifier, $composer, vmModifierFlags);
            // The weight is the literal 1.0, which passes this positive check. It is also below
            // Float.MAX_VALUE, so RowWeight receives 1.0 unclamped.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Only vmFlags is passed because a new RowWeight is built on every pass, so
            // StandardChoiceSection compares the modifier itself.
            StandardChoiceSection(vm, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, vmFlags);
            // Closes the first row; the outer column stays open for the second row and the tag
            // editor.
            $composer.end(true);
            SpacedArrangement rowArrangement2 = Arrangement.spacedBy(spacing);
            float zero = 0;
            // The second row has padding with 0 on three sides and 6 as the last value.
            Modifier secondRowModifier = LayoutKt.padding(companion, zero, zero, zero, 6);
            RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement2, top, $composer, 6);
            long keyHash2 = ((ComposeContext) $composer).compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, secondRowModifier);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, secondRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap2, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash2, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized2, setModifier);
            // $default 4 makes FpsField substitute showHint false, whatever the false literal
            // passed here.
            FpsField(vm, SizeKt.width(companion, 60), false, $composer, vmModifierFlags, 4);
            // The barbell field gets a fixed width of 125 and preset modifier bits, like the fps
            // field.
            BarbellWeightField(vm, SizeKt.width(companion, 125), $composer, vmModifierFlags);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            NameField(vm, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, vmFlags);
            $composer.end(true);
            // Null with $default 2 makes TagsEditor use EmptyModifier in place of the null.
            TagsEditor(vm, null, $composer, vmFlags, 2);
            // Closes the outer column opened first, after both rows were closed.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // ContentRestart selector 0 is used here; SectionDivider uses 1.
            scopeUpdateRecord.block = new ContentRestart(vm, modifier, $changed, 0);
        }
    }

    /**
     * Wraps a vm-driven content lambda (IndexedLambda selector 9) in a box padded by 2 on the
     * caller's modifier.
     */
    public static final void SectionDivider(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1396696141);
        // Both slots are always compared, like ScreenContent.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            LayoutKt.box(LayoutKt.padding(modifier, 2), null, ComposableLambdaKt.rememberComposableLambda(2081900809, new IndexedLambda(9, vm), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Selector 1 of ContentRestart, with the caller's original $changed.
            scopeUpdateRecord.block = new ContentRestart(vm, modifier, $changed, 1);
        }
    }

    /**
     * Lays out a row with a 330-wide left column and the tag editor at height 177. The column
     * holds a bottom-aligned row (CheckRow, weighted BarbellWeightField), the choice section at
     * full width, and a row of FpsField and weighted NameField.
     */
    public static final void DetailsContent(DordaVioViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-388729211);
        // With a single parameter only bits 1-3 matter, so the skip test below uses mask 3 against
        // 2.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        // The body is skipped only when vm is unchanged (2) and bit 0 is clear; a changed vm gives
        // 4 & 3 = 0, which differs from 2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float spacing = 4;
            // The outer row centers its children vertically with spacing 4.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, $composer, 54);
            long keyHash = ((ComposeContext) $composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set($composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash($composer, boxedHash, setHash);
            NodeCallback applyChanges = NodeSetters.APPLY_CHANGES;
            ComposeNodeHelper.applyChanges($composer, applyChanges);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set($composer, materialized, setModifier);
            // The left column has a fixed width of 330 and stacks its children from the top,
            // aligned to the start.
            Modifier leftModifier = SizeKt.width(companion, 330);
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
            long keyHash1 = ((ComposeContext) $composer).compoundKeyHash;
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            ComposeNodeMap localMap1 = $composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, leftModifier);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, leftPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap1, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash1, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized1, setModifier);
            // The top row aligns its children to the bottom, so CheckRow and the weight field
            // share a baseline edge despite different heights.
            RowMeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Bottom, $composer, 54);
            long keyHash2 = ((ComposeContext) $composer).compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, topRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap2, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash2, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized2, setModifier);
            // CheckRow is 56 high here, against 54 in ScreenContent.
            Modifier checkModifier = SizeKt.height(companion, 56);
            int vmFlags = $dirty & 0xe;
            int vmModifierFlags = vmFlags | 0x30;
            CheckRow(vm, checkModifier, $composer, vmModifierFlags);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight field fills the rest of the top row with weight 1.0; only vmFlags is
            // passed because the RowWeight is new on each pass.
            BarbellWeightField(vm, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, vmFlags);
            // Closes the top row; the left column continues with the spacer and the choice
            // section.
            $composer.end(true);
            LayoutKt.spacer($composer, SizeKt.height(companion, spacing));
            // A full-width modifier built from fixed values, so it is passed with the preset 0x30
            // modifier bits.
            StandardChoiceSection(vm, SizeKt.fillMaxWidth(companion, 1.0F), $composer, vmModifierFlags);
            RowMeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, $composer, 0);
            long keyHash3 = ((ComposeContext) $composer).compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            ComposeNodeMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, bottomRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap3, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash3, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized3, setModifier);
            // The fps field is 65 wide here, and its hint is defaulted off through $default 4.
            FpsField(vm, SizeKt.width(companion, 65), false, $composer, vmModifierFlags, 4);
            LayoutKt.spacer($composer, SizeKt.width(companion, spacing));
            // The local holds the same 1.0 weight as the other screens; the check and the clamp
            // below give RowWeight 1.0.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            NameField(vm, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), $composer, vmFlags);
            // Two ends in a row: first the bottom row, then the left column, so the tag editor
            // that follows is a child of the outer row.
            $composer.end(true);
            $composer.end(true);
            // Passed with $default 0 and a fixed height of 177, so TagsEditor keeps this modifier
            // instead of substituting EmptyModifier.
            TagsEditor(vm, SizeKt.height(companion, 177), $composer, vmModifierFlags, 0);
            // Closes the outer row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // ScreenLambda selector 0 here; SetupContent uses 1 and DateSection uses 2.
            scopeUpdateRecord.block = new ScreenLambda(vm, $changed, 0);
        }
    }

    /**
     * Lays out a centered column: a bottom-aligned row of CheckRow and weighted
     * BarbellWeightField, the choice section at full width, a row of FpsField and weighted
     * NameField, a spacer, then the tag editor.
     */
    public static final void SetupContent(DordaVioViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-1675629225);
        // Single vm parameter, with the same mask-3 skip rule as DetailsContent.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            long keyHash = ((ComposeContext) $composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeHelper.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set($composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash($composer, boxedHash, setHash);
            NodeCallback applyChanges = NodeSetters.APPLY_CHANGES;
            ComposeNodeHelper.applyChanges($composer, applyChanges);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set($composer, materialized, setModifier);
            float spacing = 4;
            SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
            VerticalAlignment bottom = Alignments.Bottom;
            float zero = 0;
            // The first row has padding with 0 on three sides and the spacing 4 as the last value.
            Modifier rowModifier = LayoutKt.padding(companion, zero, zero, zero, spacing);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, bottom, $composer, 54);
            long keyHash1 = ((ComposeContext) $composer).compoundKeyHash;
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            ComposeNodeMap localMap1 = $composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap1, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash1, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized1, setModifier);
            Modifier checkModifier = SizeKt.height(companion, 56);
            int vmFlags = $dirty & 0xe;
            int vmModifierFlags = vmFlags | 0x30;
            CheckRow(vm, checkModifier, $composer, vmModifierFlags);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The ternary is written the other way round from the other screens, but with 1.0 it
            // also yields 1.0.
            BarbellWeightField(vm, new RowWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), $composer, vmFlags);
            // Closes the first row before the full-width choice section, which sits directly in
            // the column.
            $composer.end(true);
            StandardChoiceSection(vm, SizeKt.fillMaxWidth(companion, 1.0F), $composer, vmModifierFlags);
            RowMeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, $composer, 0);
            long keyHash2 = ((ComposeContext) $composer).compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, bottomRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap2, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash2, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized2, setModifier);
            FpsField(vm, SizeKt.width(companion, 65), false, $composer, vmModifierFlags, 4);
            LayoutKt.spacer($composer, SizeKt.width(companion, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            NameField(vm, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, vmFlags);
            // Closes the fps/name row; the spacer and TagsEditor that follow belong to the column.
            $composer.end(true);
            LayoutKt.spacer($composer, SizeKt.height(companion, spacing));
            // TagsEditor receives the default-modifier flag 2, so the null is replaced by
            // EmptyModifier.
            TagsEditor(vm, null, $composer, vmFlags, 2);
            // Closes the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenLambda(vm, $changed, 1);
        }
    }

    /**
     * Lays out a row with intrinsic min height holding two columns. The 300-wide left column has
     * the date picker, a row of weight and fps fields, and the choice section. The right column,
     * spaced by 6, has the name field and the tag editor.
     */
    public static final void DateSection(DordaVioViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-635324480);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The vm's date state may hold null; the code below falls back to today's date for
            // display.
            MutableState2 date = ComposeNodeHelper.collectAsState(vm.getDate(), $composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float largeSpacing = 6;
            SpacedArrangement rowArrangement = Arrangement.spacedBy(largeSpacing);
            float spacing = 4;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The row gets horizontal padding of 4 and vertical padding of 0 before heightMin is
            // applied.
            Modifier paddedModifier = LayoutKt.paddingSymmetric(companion, spacing, 0.0F, 2);
            IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
            Modifier rowModifier = LayoutKt.heightMin(paddedModifier);
            // The row centers its two columns vertically with spacing 6.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
            long keyHash = ((ComposeContext) $composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeHelper.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeHelper.set($composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.setCompositeKeyHash($composer, boxedHash, setHash);
            NodeCallback applyChanges = NodeSetters.APPLY_CHANGES;
            ComposeNodeHelper.applyChanges($composer, applyChanges);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set($composer, materialized, setModifier);
            // The left column has a fixed width of 300.
            Modifier leftModifier = SizeKt.width(companion, 300);
            VerticalArrangement topArrangement = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, $composer, 0);
            long keyHash1 = ((ComposeContext) $composer).compoundKeyHash;
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            ComposeNodeMap localMap1 = $composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, leftModifier);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, leftPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap1, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash1, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized1, setModifier);
            LocalDate value = (LocalDate) date.getValue();
            // A null date shows LocalDate.now(). The substitute goes only to the picker button;
            // the vm's own state stays null.
            LocalDate shownDate = value == null ? LocalDate.now() : value;
            Intrinsics.checkNotNull(shownDate);
            boolean changedVm = $composer.changedInstance(vm);
            Object onDateSet = $composer.rememberedValue();
            if (changedVm || onDateSet == CompositionKeys.EMPTY) {
                // The remembered callback forwards to DordaVioViewModel.onDateSet, which takes
                // three ints. It is rebuilt only when the vm instance changes, so the picker keeps
                // a stable callback.
                FunctionAdapter functionAdapter = new FunctionAdapter(3, vm, DordaVioViewModel.class, "onDateSet", "onDateSet(III)V", 0, 0);
                $composer.updateRememberedValue(functionAdapter);
                onDateSet = functionAdapter;
            }
            // $changed 0 makes DatePickerButton compare both arguments itself. The cast relies on
            // the remembered FunctionAdapter also being a DateCallback.
            DatePickerButton(shownDate, (DateCallback) (FunctionReference) onDateSet, $composer, 0);
            // This row of weight and fps fields fills the left column's width.
            Modifier fieldsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, $composer, 0);
            long keyHash2 = ((ComposeContext) $composer).compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, fieldsModifier);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, fieldsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap2, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash2, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized2, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Built directly with 1.0, without the clamp ternary used elsewhere; for this literal
            // the result is the same.
            RowWeight rowWeight = new RowWeight(1.0F, true);
            int vmFlags = $dirty & 0xe;
            // The weight field takes the row space left after the spacer and the 105-wide fps
            // field.
            BarbellWeightField(vm, rowWeight, $composer, vmFlags);
            LayoutKt.spacer($composer, SizeKt.width(companion, spacing));
            // 0x1b0 = 0x180 | 0x30 presets both the showHint and modifier slots. With $default 0,
            // showHint stays true, so this is the only call in this file that shows the fps hint.
            FpsField(vm, SizeKt.width(companion, 105), true, $composer, vmFlags | 0x1b0, 0);
            // Closes the weight/fps row; the spacer and choice section that follow belong to the
            // left column.
            $composer.end(true);
            LayoutKt.spacer($composer, SizeKt.height(companion, spacing));
            Modifier choiceModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            int vmModifierFlags = vmFlags | 0x30;
            StandardChoiceSection(vm, choiceModifier, $composer, vmModifierFlags);
            // Closes the left column; the right column that follows is a sibling within the outer
            // row.
            $composer.end(true);
            // The right column spaces its children by 6 and aligns them to the start.
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(largeSpacing), start, $composer, 6);
            long keyHash3 = ((ComposeContext) $composer).compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            ComposeNodeMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, rightPolicy, setMeasurePolicy);
            ComposeNodeHelper.set($composer, localMap3, setLocals);
            ComposeHelpers.applyCompositeKeyHash(hash3, $composer, setHash, $composer, applyChanges);
            ComposeNodeHelper.set($composer, materialized3, setModifier);
            // The name field fills the right column's width and gets the preset modifier bits,
            // since the modifier is built from fixed values.
            NameField(vm, SizeKt.fillMaxWidth(companion, 1.0F), $composer, vmModifierFlags);
            TagsEditor(vm, null, $composer, vmFlags, 2);
            $composer.end(true);
            // Closes the outer row after the right column was closed on the previous line.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenLambda(vm, $changed, 2);
        }
    }

    /**
     * Draws either a filled button (primary) or a text button, each labeled through a remembered
     * TagChip around text.
     */
    public static final void ActionButton(String text, UnitCallback onClick, boolean primary, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        $composer.startRestartGroup(1297116450);
        // All three slots are compared unconditionally: text in bits 1-3, onClick in bits 4-6,
        // primary in bits 7-9.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(primary) ? 256 : 128);
        // Same three-slot rule as FpsField: 146 under mask 0x93 means text, onClick and primary
        // are all unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Each branch has its own replace-group key, so toggling primary replaces one button's
            // group with the other.
            if (primary) {
                $composer.startReplaceGroup(575511006);
                ButtonKt.filledButton(onClick, ComposableLambdaKt.rememberComposableLambda(1959908064, new TagChip(text, 4, (byte) 0), $composer), null, false, OverviewLabel, null, null, null, null,
                        $composer, $dirty >> 3 & 0xe | 0x30030);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(575891221);
                // The text button gets the same onClick flag shift but no OverviewLabel argument.
                ButtonKt.textButton(onClick, ComposableLambdaKt.rememberComposableLambda(1714481476, new TagChip(text, 5, (byte) 0), $composer), null, false, null, null, null, null,
                        $composer, $dirty >> 3 & 0xe | 0x30);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // TripleLambda here holds text, onClick, primary and the original $changed.
            scopeUpdateRecord.block = new TripleLambda(text, onClick, primary, $changed);
        }
    }

    /**
     * Draws a full-width, bordered surface titled title. The content lambda receives the tags
     * list, the callback, a remembered scroll state and the reorderable flag.
     */
    public static final void TagSection(Modifier modifier, String title, List tags, boolean reorderable, Callback callback, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("tags", tags);
        Intrinsics.checkNotNullParameter("callback", callback);
        $composer.startRestartGroup(-2054999742);
        // reorderable (bits 10-12) is never compared here, so its slot comes only from $changed.
        // Both TagsEditor calls pass 3072, which sets bits 10 and 11.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changedInstance(tags) ? 256 : 128)
                | ($composer.changedInstance(callback) ? 16384 : 8192);
        // The 0x2493 mask takes bit 0 and one bit from each of the five slots, and 9362 means
        // every slot reads unchanged. With 3072 from the caller, bit 10 is already set, so only
        // modifier, title, tags and callback decide the skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The scroll state is remembered for this position, so the scroll offset survives
            // recomposition of this section.
            ScrollState scrollState = BorderKt.rememberScrollState($composer);
            Shape shape = ShapeKt.rounded(3);
            BorderStroke border = BorderKt.borderStroke(ColorKt.DEFAULT_BORDER_COLOR, 1);
            // The caller's modifier gets fillMaxWidth(1.0) added, so each section spans the column
            // it sits in.
            Surface.surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-131966691, new TagSectionLambda(title, scrollState, tags, callback, reorderable), $composer), $composer, 14155776, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // This TagSectionLambda constructor takes the call's arguments plus the original
            // $changed, unlike the content lambda built above.
            scopeUpdateRecord.block = new TagSectionLambda(modifier, title, tags, reorderable, callback, $changed);
        }
    }

    /**
     * Shows the vm's current tags in a reorderable section. For premium users it first shows a
     * suggestion section: known tags not yet chosen whose text matches the vm's newTag text.
     */
    public static final void TagsEditor(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-2139256981);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // $default & 2 marks modifier as omitted, which every caller that passes null relies on.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier presets its slot to 0x30, so it is not compared and counts as
            // unchanged.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The substitution happens only in the execute branch; the skip path does not need it.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Same Koin lookup pattern and group key as DatePickerButton, this time for
            // PremiumViewModel.
            $composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ExtrasKt.defaultExtras(owner);
            Scope scope = KoinCompose.currentScope($composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), owner.getViewModelStore(), extras, scope);
            $composer.end(false);
            // isPremium is collected as state, so a change in premium status recomposes this
            // editor and adds or removes the suggestion section.
            MutableState2 premium = ComposeNodeHelper.collectAsState(((PremiumViewModel) viewModel).isPremium(), $composer);
            MutableState2 tags = ComposeNodeHelper.collectAsState(vm.getTags(), $composer);
            MutableState2 filter = ComposeNodeHelper.collectAsState(vm.getNewTag(), $composer);
            // The full list of known tags comes from the lift repository's liftLiveData, read
            // through collectState.
            Iterable allTags = (List) ComposeStringsKt.collectState(vm.getLiftRepository().liftLiveData, $composer).getValue();
            // The current tags become a set, so duplicates in the vm's list do not affect the
            // exclusion test below.
            Iterable selectedTags = (Iterable) CollectionUtils.toSet((List) tags.getValue());
            Intrinsics.checkNotNullParameter("<this>", allTags);
            // Suggestions are all known tags not yet chosen, filtered by the current name.
            Collection excluded = SetUtils.asCollection(selectedTags);
            Iterable remaining;
            // With nothing chosen, every known tag stays a candidate and the list is only copied.
            if (excluded.isEmpty()) {
                remaining = CollectionUtils.toList(allTags);
            } else {
                ArrayList list = new ArrayList<>();
                // Keeps known tags not already chosen, in the repository's order. Example: known
                // [squat, bench, deadlift] with bench chosen leaves [squat, deadlift].
                for (Object tag : allTags) {
                    if (!excluded.contains(tag)) {
                        list.add(tag);
                    }
                }
                remaining = list;
            }
            ArrayList matching = new ArrayList<>();
            for (Object tag : remaining) {
                // Of the remaining tags, keeps those whose text contains the typed newTag
                // according to StringUtils.contains. Continuing the example, typing "lift" keeps
                // [deadlift].
                if (StringUtils.contains((String) tag, (String) filter.getValue(), true)) {
                    matching.add(tag);
                }
            }
            // The matches are turned into the list handed to the suggestions TagSection.
            List suggestions = CollectionUtils.toDisplayList(matching);
            // The column spaces its sections by 4 and is measured with modifier2, the caller's
            // modifier or the EmptyModifier default.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.Start, $composer, 6);
            long keyHash = ((ComposeContext) $composer).compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (((ComposeContext) $composer).inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeHelper.set($composer, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposeNodeHelper.setCompositeKeyHash($composer, hash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeHelper.applyChanges($composer, NodeSetters.APPLY_CHANGES);
            ComposeNodeHelper.set($composer, materialized, NodeSetters.SET_MODIFIER);
            boolean isPremium = (Boolean) premium.getValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            ColumnScopes columnScope = ColumnScopes.instance;
            // The premium branch and the empty branch use different replace-group keys, so the
            // suggestion section's slots are dropped when premium turns false.
            if (isPremium) {
                $composer.startReplaceGroup(1614214663);
                // Weighted at 1.0 in the column, the same weight the edit section below gets.
                Modifier weighted = WeightModifiers.weight(columnScope, companion, 1.0F);
                String title = ComposeStringsKt.stringResource(R.string.tag_suggestions, $composer);
                boolean changedVm = $composer.changedInstance(vm);
                Object onSuggestionClick = $composer.rememberedValue();
                if (changedVm || onSuggestionClick == empty) {
                    // Selector 3 is the suggestion-click handler, remembered per vm like the
                    // text-field handlers.
                    onSuggestionClick = new TextChangeHandler(vm, 3);
                    $composer.updateRememberedValue(onSuggestionClick);
                }
                // Suggestions are passed as not reorderable; 3072 is the preset for TagSection's
                // reorderable slot.
                TagSection(weighted, title, suggestions, false, (Callback) onSuggestionClick, $composer, 3072);
            } else {
                $composer.startReplaceGroup(1612024513);
            }
            // Closes whichever replace group was opened, so both branches leave the group
            // structure balanced.
            $composer.end(false);
            Modifier weighted = WeightModifiers.weight(columnScope, companion, 1.0F);
            String title = ComposeStringsKt.stringResource(R.string.tags_edit_lift, $composer);
            // The edit section shows the vm's list as it is, not the deduplicated set used for
            // filtering.
            List currentTags = (List) tags.getValue();
            boolean changedVm = $composer.changedInstance(vm);
            Object onTagClick = $composer.rememberedValue();
            if (changedVm || onTagClick == empty) {
                // Selector 4 handles clicks on the current tags.
                onTagClick = new TextChangeHandler(vm, 4);
                $composer.updateRememberedValue(onTagClick);
            }
            // The current tags are passed as reorderable, unlike the suggestions.
            TagSection(weighted, title, currentTags, true, (Callback) onTagClick, $composer, 3072);
            // Closes the column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // modifier2 is captured, which may be the substituted EmptyModifier, along with
            // $default and the original $changed.
            scopeUpdateRecord.block = new StateLambda(vm, modifier2, $changed, $default, 0);
        }
    }

    /**
     * A text field for vm.getWeightString(), labeled with the barbell_weight string and the mass
     * unit label from the settings view model.
     */
    public static final void BarbellWeightField(DordaVioViewModel vm, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("vm", vm);
        $composer.startRestartGroup(-997153842);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Same Koin lookup as DatePickerButton; it yields the PreferencesViewModel whose unit
            // label goes into this field's label.
            $composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ExtrasKt.defaultExtras(owner);
            Scope scope = KoinCompose.currentScope($composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), owner.getViewModelStore(), extras, scope);
            $composer.end(false);
            PreferencesViewModel settingsViewModel = (PreferencesViewModel) viewModel;
            // The field text comes from the vm's weight string; the unit comes from settings, so a
            // unit change alters only the label.
            MutableState2 barbellWeight = ComposeNodeHelper.collectAsState(vm.getWeightString(), $composer);
            MutableState2 weightUnit = ComposeNodeHelper.collectAsState(settingsViewModel.massUnitLabel, $composer);
            // Joins the resource text and the unit in parentheses. Example: a unit label "U" gives
            // "<barbell_weight text> (U)".
            String label = ComposeStringsKt.stringResource(R.string.barbell_weight, $composer) + " (" + (String) weightUnit.getValue() + ")";
            // Highlighted for Topic.OVERVIEW with 7; FpsField and StandardChoiceSection use 6 and
            // 5.
            Modifier fieldModifier = TopicComponents.highlightModifier(modifier, Topic.OVERVIEW, 7, $composer);
            String value = (String) barbellWeight.getValue();
            boolean changedVm = $composer.changedInstance(vm);
            Object onValueChange = $composer.rememberedValue();
            if (changedVm || onValueChange == CompositionKeys.EMPTY) {
                // Selector 1 of TextChangeHandler, remembered per vm instance.
                onValueChange = new TextChangeHandler(vm, 1);
                $composer.updateRememberedValue(onValueChange);
            }
            // The label is wrapped in a remembered TagChip built fresh from the label string.
            // Unlike FpsField, no hint is passed.
            ComposeUtilsKt.textField(value, (Callback) onValueChange, fieldModifier, false, null, ComposableLambdaKt.rememberComposableLambda(-1809539859, new TagChip(label, 3, (byte) 0), $composer), null,
                    null, null, null, null, 3, null, $composer, 1572864, 196608, 98232);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Selector 2 of the shared FieldRestart, with the caller's original $changed.
            scopeUpdateRecord.block = new FieldRestart(vm, modifier, $changed, 2);
        }
    }
}
