/*
 * Composes an axis-settings area for one item. A row holds a toggle button and a parameter-type
 * selector for each axis. Two background panels follow, and their label rows animate in and out
 * with each axis's visibility. Last comes a column holding the parameter list and a row shown
 * while the axis-hidden state is false. Every layout node follows the same sequence: compute a
 * measure policy, fold the key hash, create or reuse the node, set its properties, emit children,
 * then end it. Both type selectors call setters on the shared view model, and each axis's options
 * depend on the other axis's selection.
 */
package unnamed;

import android.content.Context;

import com.ralbeza.wlanalysis.processing.ParameterFunc;
import com.ralbeza.wlanalysis.processing.ParameterType;

import java.util.List;

public final class AxisSettingsContent implements ContentFunction {
    public final Context context;
    /**
     * Visibility holders for the left and right label panels. Both toggle actions capture the
     * pair, so a change to either one rebuilds both actions.
     */
    public final AnimationStateHolder leftAxisVisible;
    public final AnimationStateHolder rightAxisVisible;
    /**
     * Owner of setLeftAxisType and setRightAxisType. It is also handed to both label rows, the
     * parameter list and the hidden row.
     */
    public final ParameterStateHolder viewModel;
    public final StateValueHolder leftAxisSelection;
    public final StateValueHolder leftAxisType;
    public final StateValueHolder rightAxisSelection;
    public final StateValueHolder rightAxisType;
    public final List parameterTypes;
    public final ComparisonViewModel comparisonViewModel;
    public final StateValueHolder axisHidden;

    public AxisSettingsContent(Context context,
                               AnimationStateHolder leftAxisVisible,
                               AnimationStateHolder rightAxisVisible,
                               ParameterStateHolder viewModel,
                               AnimationStateHolder leftAxisSelection,
                               AnimationStateHolder leftAxisType,
                               AnimationStateHolder rightAxisSelection,
                               AnimationStateHolder rightAxisType,
                               List parameterTypes,
                               ComparisonViewModel comparisonViewModel,
                               AnimationStateHolder axisHidden) {
        this.context = context;
        this.leftAxisVisible = leftAxisVisible;
        this.rightAxisVisible = rightAxisVisible;
        this.viewModel = viewModel;
        this.leftAxisSelection = leftAxisSelection;
        this.leftAxisType = leftAxisType;
        this.rightAxisSelection = rightAxisSelection;
        this.rightAxisType = rightAxisType;
        this.parameterTypes = parameterTypes;
        this.comparisonViewModel = comparisonViewModel;
        this.axisHidden = axisHidden;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Item item = (Item) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not said whether the item changed (bits 4 and 2 both clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // The composer gets the option to skip only when bit 1 is clear and the masked flags equal
        // 18, that is, the item is unchanged and bit 16 is set. Flags 16 become 18 and may skip.
        // Flags 0 become 2, and 2 & 0x13 is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 40.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves; a key of
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting there is no node at this position yet, so one is built; otherwise
            // the node already there is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, composition locals, key hash,
            // the apply callback, then the modifier. The three later nodes repeat this order, with
            // key hash and apply combined in updateCompositeKeyHash.
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeOps.SET_COMPOSITION_LOCALS;
            Setters.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            Setters.set(setKeyHash, composer, rowKeyHashValue);
            NodeCallback applyNode = ComposeNodeOps.APPLY_NODE;
            Setters.run(applyNode, composer);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            Setters.set(setModifier, composer, rowMaterialized);
            StateValueHolder leftAxisSelection = this.leftAxisSelection;
            ParameterFunc leftFunc = (ParameterFunc) leftAxisSelection.getValue();
            Context context = this.context;
            String leftLabel = ConfigHelper.getFuncName(context, leftFunc);
            AnimationStateHolder leftAxisVisible = this.leftAxisVisible;
            boolean leftVisibleChanged = composer.changed(leftAxisVisible);
            AnimationStateHolder rightAxisVisible = this.rightAxisVisible;
            // The left toggle is rebuilt when either visibility holder changed, or when its slot
            // still holds the empty sentinel on first composition.
            boolean leftToggleChanged = leftVisibleChanged | composer.changed(rightAxisVisible);
            // Remembered values are read in call order, so the left toggle, left setter, right
            // toggle and right setter must keep this sequence to meet their own slots.
            Object leftToggle = composer.rememberedValue();
            ConfigHelper empty = ComposerEmpty.INSTANCE;
            if (leftToggleChanged || leftToggle == empty) {
                leftToggle = new AxisVisibilityAction(leftAxisVisible, rightAxisVisible, 0);
                composer.updateRememberedValue(leftToggle);
            }
            // The button content is wrapped under a fixed int key that differs from the right
            // button's key.
            ButtonComposables.textButton((Action) leftToggle, null, false, null, null, null,
                    QualifiedContent.remember(1119894771, new LabelContent(leftLabel, 1), composer), composer, 805306368, 510);
            // Entries are read once and shared by both selectors' option lists.
            EnumEntries entries = ParameterType.getEntries();
            StateValueHolder leftAxisType = this.leftAxisType;
            ParameterType leftType = (ParameterType) leftAxisType.getValue();
            ParameterFunc leftSelected = (ParameterFunc) leftAxisSelection.getValue();
            StateValueHolder rightAxisSelection = this.rightAxisSelection;
            ParameterFunc rightSelected = (ParameterFunc) rightAxisSelection.getValue();
            StateValueHolder rightAxisType = this.rightAxisType;
            // The same function on both axes must not offer the type already used by the other axis
            List leftOptions = leftSelected == rightSelected
                    ? ResultKtPlus.minus(entries, (ParameterType) rightAxisType.getValue()) : entries;
            ParameterStateHolder viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object leftSetter = composer.rememberedValue();
            ParameterStateHolder holder;
            // The remembered left setter is reused unless the view model instance changed or the
            // slot is empty. On both paths holder ends up as the view model and serves everything
            // below.
            if (!viewModelChanged && leftSetter != empty) {
                holder = viewModel;
            } else {
                // Wraps a reference to setLeftAxisType on holder. Apart from the method name, the
                // right setter differs only in its last argument, 1 instead of 0.
                leftSetter = new AxisTypeReference(1, holder = viewModel, ParameterStateHolder.class, "setLeftAxisType",
                        "setLeftAxisType(Lcom/ralbeza/wlanalysis/processing/ParameterType;)Lkotlinx/coroutines/Job;",
                        8, 0);
                composer.updateRememberedValue(leftSetter);
            }
            ParameterComposables.ParameterTypeSelector(leftType, leftOptions, (Invokable) leftSetter, composer, 0, 0);
            // Spacer between the left and right controls, built from the same
            // ParameterSpacing(1.0F, true) form later passed to the list.
            SpacerComposables.spacer(composer, new ParameterSpacing(1.0F, true));
            String rightLabel = ConfigHelper.getFuncName(context, (ParameterFunc) rightAxisSelection.getValue());
            // Uses the same rebuild rule as the left toggle, with the two holders swapped and mode
            // 1.
            boolean rightToggleChanged = composer.changed(rightAxisVisible) | composer.changed(leftAxisVisible);
            Object rightToggle = composer.rememberedValue();
            if (rightToggleChanged || rightToggle == empty) {
                rightToggle = new AxisVisibilityAction(rightAxisVisible, leftAxisVisible, 1);
                composer.updateRememberedValue(rightToggle);
            }
            ButtonComposables.textButton((Action) rightToggle, null, false, null, null, null,
                    QualifiedContent.remember(-1365632164, new LabelContent(rightLabel, 2), composer), composer, 805306368, 510);
            // The right type selector is composed only while a right function is selected. Each
            // branch opens a replace group with its own key, so switching branches drops the other
            // branch's remembered setter.
            if ((ParameterFunc) rightAxisSelection.getValue() != null) {
                composer.startReplaceGroup(-283070391);
                ParameterType rightType = (ParameterType) rightAxisType.getValue();
                // Mirrors the left rule. With the same function on both axes and left type T, the
                // right list is every entry except T; with different functions it is the full
                // list.
                List rightOptions = (ParameterFunc) leftAxisSelection.getValue() == (ParameterFunc) rightAxisSelection.getValue()
                        ? ResultKtPlus.minus(entries, (ParameterType) leftAxisType.getValue()) : entries;
                boolean holderChanged = composer.changedInstance(holder);
                Object rightSetter = composer.rememberedValue();
                if (holderChanged || rightSetter == empty) {
                    rightSetter = new AxisTypeReference(1, holder, ParameterStateHolder.class, "setRightAxisType",
                            "setRightAxisType(Lcom/ralbeza/wlanalysis/processing/ParameterType;)Lkotlinx/coroutines/Job;",
                            8, 1);
                    composer.updateRememberedValue(rightSetter);
                }
                ParameterComposables.ParameterTypeSelector(rightType, rightOptions, (Invokable) rightSetter, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-282815726);
                composer.end(false);
            }
            // Closes the row node opened before the toggle buttons.
            composer.end(true);
            Modifier leftPanelPadded = ComposeStates.padding(modifier, 0.0F, 40.0F);
            CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
            // The panel color is surfaceColor from the ColorScheme read through LOCAL_COLORS; the
            // right panel reads it again the same way.
            long panelColor = ((ColorScheme) composer.consume(localColors)).surfaceColor;
            Shape panelShape = ShapeDefaults.PANEL_SHAPE;
            Modifier leftPanelModifier = ResultKtModifier.background(leftPanelPadded, panelColor, panelShape).then(new PaddingModifier());
            HorizontalAlignment start = Alignments.START;
            ConfigHelper top = Arrangements.TOP;
            ColumnMeasurePolicy leftPanelPolicy = ColumnMeasurePolicies.columnPolicy(top, start, composer, 0);
            long leftPanelKey = composer.compoundKeyHash;
            int leftPanelKeyHash = (int) (leftPanelKey ^ leftPanelKey >>> 32);
            CompositionLocalMap leftPanelLocals = composer.currentCompositionLocalMap();
            Modifier leftPanelMaterialized = ComposedModifier.materialize(composer, leftPanelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, leftPanelPolicy);
            Setters.set(setLocals, composer, leftPanelLocals);
            LayoutHelpers.updateCompositeKeyHash(leftPanelKeyHash, composer, setKeyHash, composer, applyNode);
            Setters.set(setModifier, composer, leftPanelMaterialized);
            List parameterTypes = this.parameterTypes;
            // The left panel content shows only while leftAxisVisible is true. Its LabelRow gets
            // the parameter types, the view model and that same visibility holder.
            CommonUtils.animatedVisibility((Boolean) leftAxisVisible.getValue(), null, null, null, null,
                    QualifiedContent.remember(346625254, new LabelRow(parameterTypes, holder, leftAxisVisible, 1), composer),
                    composer, 1572870);
            // Ends the left panel, so the right panel is a sibling node and not nested inside it.
            composer.end(true);
            BoxAlignment panelAlignment = Alignments.PANEL_ALIGNMENT;
            // Unlike the left panel, the right panel is first aligned with PANEL_ALIGNMENT through
            // BoxLayout.align, then padded and given a background.
            Modifier rightPanelModifier = ResultKtModifier.background(
                    ComposeStates.padding(BoxLayout.INSTANCE.align(modifier, panelAlignment), 0.0F, 40.0F),
                    ((ColorScheme) composer.consume(localColors)).surfaceColor, panelShape).then(new PaddingModifier());
            ColumnMeasurePolicy rightPanelPolicy = ColumnMeasurePolicies.columnPolicy(top, start, composer, 0);
            long rightPanelKey = composer.compoundKeyHash;
            int rightPanelKeyHash = (int) (rightPanelKey ^ rightPanelKey >>> 32);
            CompositionLocalMap rightPanelLocals = composer.currentCompositionLocalMap();
            Modifier rightPanelMaterialized = ComposedModifier.materialize(composer, rightPanelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rightPanelPolicy);
            Setters.set(setLocals, composer, rightPanelLocals);
            LayoutHelpers.updateCompositeKeyHash(rightPanelKeyHash, composer, setKeyHash, composer, applyNode);
            Setters.set(setModifier, composer, rightPanelMaterialized);
            CommonUtils.animatedVisibility((Boolean) rightAxisVisible.getValue(), null, null, null, null,
                    QualifiedContent.remember(-1353082033, new LabelRow(parameterTypes, holder, rightAxisVisible, 0), composer),
                    composer, 1572870);
            composer.end(true);
            // The list column size argument is the item's maxSize less 40, so a maxSize of 400
            // gives 360.
            Modifier listModifier = ComposeStates.paddingWithDefaults(
                    androidx.compose.foundation.layout.b.f(modifier, item.maxSize() - 40.0F), 0.0F, 40.0F, 1);
            ColumnMeasurePolicy listPolicy = ColumnMeasurePolicies.columnPolicy(top, start, composer, 0);
            long listKey = composer.compoundKeyHash;
            int listKeyHash = (int) (listKey ^ listKey >>> 32);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, listPolicy);
            Setters.set(setLocals, composer, listLocals);
            LayoutHelpers.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyNode);
            Setters.set(setModifier, composer, listMaterialized);
            // With the constant 1.0 this check always passes, and the cap at Float.MAX_VALUE
            // leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                ThrowHelper.illegalArgument("invalid weight; must be greater than zero");
            }
            ParameterSpacing weight = new ParameterSpacing(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ComparisonViewModel comparisonViewModel = this.comparisonViewModel;
            // Renders the parameter list for holder and the comparison view model, passing the
            // weight-1 spacing value.
            ParameterItemList.render(holder, comparisonViewModel, weight, composer, 0);
            // The hidden row is the inverse of axisHidden: it is visible while axisHidden is
            // false.
            CommonUtils.animatedVisibility(!(Boolean) axisHidden.getValue(), null, null, null, null,
                    QualifiedContent.remember(-170849298, new HiddenRow(1, holder, comparisonViewModel), composer),
                    composer, 1572870);
            composer.end(true);
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // nodes.
            composer.skipToGroupEnd();
        }
        // Both branches return the same ComposeAnimation.INSTANCE value.
        return ComposeAnimation.INSTANCE;
    }
}
