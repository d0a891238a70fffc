/*
 * Builds one of two screen layouts as a composable lambda that takes a composer and a
 * changed-flags int; both hold the lift list, the chart screen, a size slider and a status banner.
 * The kind field picks the shape: kind 0 stacks a status banner, a weighted list box and a slider
 * box in a horizontally centred column, and kind 1 places a weighted list box, a width slider and
 * a side column in a vertically centred row. Every node follows the same steps: create or reuse
 * it, set its measure policy, local map, key hash and modifier, emit its children, then close it
 * with end(true). The slider's two callbacks are kept as remembered values and rebuilt only when
 * their inputs change.
 */
package app.charts;

import app.barbell.CoroutineLauncher;
import app.barbell.FloatStateSetter;
import app.chart.ChartsUiKt;
import app.chart.Emitter;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import app.ui5.PreferencesViewModel;

import base.Unit;

import decoration.Backgrounds;

import functions.BinaryFunction;
import fn.Callback;
import fn.UnitCallback;

import graphics.Colors;
import graphics.Shapes;

import helpers.NodeHelpers;

import app.layout.MeasurePolicy;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import node.UiNode;

import preconditions.Preconditions;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.EmptyKey;
import runtime.FloatValue;

import state.ScreenState;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

public final class LayoutContent implements BinaryFunction {
    /**
     * Selects the branch in invoke. The constructor whose first argument is dragState sets 1 (row
     * layout), and the one whose first argument is settings sets 0 (column layout), so the
     * argument order decides which layout is built.
     */
    public final int kind;
    /**
     * Read for the slider's current value and wrapped by the remembered FloatStateSetter that
     * becomes the slider's onValueChange callback.
     */
    public final FloatValue dragState;
    /**
     * Passed with padding into the remembered CoroutineLauncher handed to the slider as its
     * UnitCallback; a different instance makes that launcher be rebuilt.
     */
    public final PreferencesViewModel sliderState;
    /**
     * Used in two places: as an input to the launcher, and as the argument that builds the
     * modifier around ChartsScreen (kind 0) or the side column (kind 1); a changed value also
     * rebuilds the launcher.
     */
    public final float padding;
    /**
     * Shared by StatusBanner, LiftList, ChartScreen and ChartsScreen in both layouts.
     */
    public final LiftSessionViewModel settings;
    public final ScreenState modifier;
    public final Emitter controller;

    /**
     * The positional order here differs from the other constructor, which takes settings first;
     * this one produces kind 1.
     */
    public LayoutContent(FloatValue dragState, PreferencesViewModel sliderState, float padding, LiftSessionViewModel settings, ScreenState modifier, Emitter controller) {
        this.kind = 1;
        this.dragState = dragState;
        this.sliderState = sliderState;
        this.padding = padding;
        this.settings = settings;
        this.modifier = modifier;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when bits 0 and 1 of changed equal 2, and bit
                // 0 is passed alongside it. When shouldExecute returns false, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // Outer column: children start at the top and are centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by xoring its two halves,
                    // e.g. 0x0000000300000005 becomes 3 ^ 5 = 6; the same fold comes before every
                    // node.
                    int keyHash = (int) (j ^ (j >>> 32));
                    ComposeNodeMap colLocalsMap = composer.currentLocalMap();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ComposedModifiers.materialize(composer, empty);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.factory;
                    // While the composer is inserting, a node is created from the factory;
                    // otherwise the node already in this slot is reused. The setters below update
                    // it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater setLocalMap = NodeOps.setLocalMap;
                    ComposeNodeHelper.set(composer, colLocalsMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater setKeyHash = NodeOps.setKeyHash;
                    // The key hash is set and the postUpdate action applied between the local map
                    // and the modifier; every node in this class keeps that order.
                    ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction postUpdate = NodeOps.postUpdate;
                    ComposeNodeHelper.apply(composer, postUpdate);
                    NodeUpdater setModifier = NodeOps.setModifier;
                    ComposeNodeHelper.set(composer, columnModifier, setModifier);
                    LiftSessionViewModel settings = this.settings;
                    // The status banner is the column's first child, so it sits above the list
                    // box.
                    ChartScreenKt.StatusBanner(settings, composer, 0);
                    // Checks that the weight given to the RowWeight below is greater than zero;
                    // the constant 1.0 passes.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // List box modifier: a RowWeight of 1.0 with its boolean set, combined with
                    // 1.0 through b_2.e, then given a background of Colors.background in the
                    // default shape.
                    Modifier listBox = Backgrounds.background(androidx.compose.foundation.layout.b_2.e(new RowWeight(1.0f, true), 1.0f),
                            Colors.background, Shapes.defaultShape);
                    // The list box aligns its children top-start; the slider box below uses the
                    // same kind of policy with top-centre alignment.
                    MeasurePolicy listPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    long j2 = composer.compoundKeyHash;
                    int listKeyHash = (int) (j2 ^ (j2 >>> 32));
                    ComposeNodeMap listLocalsMap = composer.currentLocalMap();
                    Modifier listModifier = ComposedModifiers.materialize(composer, listBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, listPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, listLocalsMap, setLocalMap);
                    // NodeHelpers.updateKeyHash takes the key hash, its setter and the postUpdate
                    // action together, where the first node of this branch made separate calls.
                    NodeHelpers.updateKeyHash(listKeyHash, composer, setKeyHash, composer, postUpdate);
                    ComposeNodeHelper.set(composer, listModifier, setModifier);
                    // LiftList and ChartScreen are both children of the list box and are emitted
                    // in that order.
                    ChartScreenKt.LiftList(settings, composer, 0);
                    ChartScreenKt.ChartScreen(0, composer, this.modifier, settings);
                    // Closes the list box, so the next node is the list box's sibling in the
                    // column.
                    composer.end(true);
                    MeasurePolicy sliderPolicy = BoxLayout.boxMeasurePolicy(Alignment.topCenter, false);
                    long j3 = composer.compoundKeyHash;
                    int sliderKeyHash = (int) (j3 ^ (j3 >>> 32));
                    ComposeNodeMap sliderLocalsMap = composer.currentLocalMap();
                    Modifier sliderModifier = ComposedModifiers.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, sliderPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, sliderLocalsMap, setLocalMap);
                    NodeHelpers.updateKeyHash(sliderKeyHash, composer, setKeyHash, composer, postUpdate);
                    ComposeNodeHelper.set(composer, sliderModifier, setModifier);
                    FloatValue dragState = this.dragState;
                    float dragValue = dragState.getFloat();
                    // The setter is rebuilt only when dragState is a different object or the slot
                    // is still empty on first composition. Otherwise the stored instance is reused
                    // and the callback keeps the same identity across recompositions.
                    boolean dragChanged = composer.changed(dragState);
                    Object setter = composer.rememberedValue();
                    EmptyKey emptyKey = ComposerDefaults.EMPTY;
                    if (dragChanged || setter == emptyKey) {
                        setter = new FloatStateSetter(dragState, 2);
                        composer.updateRememberedValue(setter);
                    }
                    Callback onValueChange = (Callback) setter;
                    PreferencesViewModel sliderState = this.sliderState;
                    boolean sliderChanged = composer.changedInstance(sliderState);
                    float padding = this.padding;
                    // The non-short-circuit | runs both comparisons on every pass; with || a
                    // changed sliderState would skip the changedFloat check.
                    boolean launcherChanged = sliderChanged | composer.changedFloat(padding);
                    Object launcher = composer.rememberedValue();
                    if (launcherChanged || launcher == emptyKey) {
                        launcher = new CoroutineLauncher(sliderState, padding, 2);
                        composer.updateRememberedValue(launcher);
                    }
                    // The slider shows dragValue, sends changes to the remembered setter and
                    // receives the remembered launcher as its third callback.
                    ChartsUiKt.HeightSlider(dragValue, onValueChange, (UnitCallback) launcher, composer, 0);
                    Modifier chartsModifier = androidx.compose.foundation.layout.b_2.f(empty, padding);
                    // ChartsScreen follows the slider in the same box and gets the controller
                    // emitter and the modifier built from padding.
                    ChartsUiKt.ChartsScreen(this.controller, settings, (ui.UiModifier) chartsModifier, composer, 0);
                    composer.end(true);
                    // Closes the outer column. This branch opens three nodes and closes each with
                    // end(true): list box, slider box, column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same flag test as the column layout.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Outer row: children start at the leading edge and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangement.start, centerVertically, composer2, 48);
                    long j4 = composer2.compoundKeyHash;
                    int rowKeyHash = (int) (j4 ^ (j4 >>> 32));
                    ComposeNodeMap rowLocalsMap = composer2.currentLocalMap();
                    EmptyModifier empty2 = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ComposedModifiers.materialize(composer2, empty2);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor2 = NodeOps.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setMeasurePolicy2 = NodeOps.setMeasurePolicy;
                    ComposeNodeHelper.set(composer2, rowPolicy, setMeasurePolicy2);
                    NodeUpdater setLocalMap2 = NodeOps.setLocalMap;
                    ComposeNodeHelper.set(composer2, rowLocalsMap, setLocalMap2);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeUpdater setKeyHash2 = NodeOps.setKeyHash;
                    ComposeNodeHelper.setKeyHash(composer2, rowKeyHashValue, setKeyHash2);
                    NodeAction postUpdate2 = NodeOps.postUpdate;
                    ComposeNodeHelper.apply(composer2, postUpdate2);
                    NodeUpdater setModifier2 = NodeOps.setModifier;
                    ComposeNodeHelper.set(composer2, rowModifier, setModifier2);
                    // The weight sign is worked out once; it guards this RowWeight and, further
                    // down, the one given to ChartsScreen. A weight of 1.0 gives sign 1 and passes
                    // both checks.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    // Same list box modifier as the column layout, but combined through b_2.c
                    // instead of b_2.e.
                    Modifier listBox2 = Backgrounds.background(androidx.compose.foundation.layout.b_2.c(rowWeight, 1.0f), Colors.background, Shapes.defaultShape);
                    MeasurePolicy listPolicy2 = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    long j5 = composer2.compoundKeyHash;
                    int listKeyHash2 = (int) (j5 ^ (j5 >>> 32));
                    ComposeNodeMap listLocalsMap2 = composer2.currentLocalMap();
                    Modifier listModifier2 = ComposedModifiers.materialize(composer2, listBox2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(composer2, listPolicy2, setMeasurePolicy2);
                    ComposeNodeHelper.set(composer2, listLocalsMap2, setLocalMap2);
                    NodeHelpers.updateKeyHash(listKeyHash2, composer2, setKeyHash2, composer2, postUpdate2);
                    ComposeNodeHelper.set(composer2, listModifier2, setModifier2);
                    LiftSessionViewModel settings2 = this.settings;
                    ChartScreenKt.LiftList(settings2, composer2, 0);
                    ChartScreenKt.ChartScreen(0, composer2, this.modifier, settings2);
                    // Closes the list box, so the width slider below is a direct child of the row.
                    composer2.end(true);
                    FloatValue dragState2 = this.dragState;
                    float dragValue2 = dragState2.getFloat();
                    boolean dragChanged2 = composer2.changed(dragState2);
                    Object setter2 = composer2.rememberedValue();
                    EmptyKey emptyKey2 = ComposerDefaults.EMPTY;
                    if (dragChanged2 || setter2 == emptyKey2) {
                        // Built like the column layout's setter, but with int argument 3 instead
                        // of 2; the launcher below differs in the same way.
                        setter2 = new FloatStateSetter(dragState2, 3);
                        composer2.updateRememberedValue(setter2);
                    }
                    Callback onValueChange2 = (Callback) setter2;
                    PreferencesViewModel sliderState2 = this.sliderState;
                    boolean sliderChanged2 = composer2.changedInstance(sliderState2);
                    float padding2 = this.padding;
                    boolean launcherChanged2 = sliderChanged2 | composer2.changedFloat(padding2);
                    Object launcher2 = composer2.rememberedValue();
                    if (launcherChanged2 || launcher2 == emptyKey2) {
                        launcher2 = new CoroutineLauncher(sliderState2, padding2, 3);
                        composer2.updateRememberedValue(launcher2);
                    }
                    // The width slider sits in the row between the list box and the side column.
                    ChartsUiKt.WidthSlider(dragValue2, onValueChange2, (UnitCallback) launcher2, composer2, 0);
                    // The side column's modifier comes from padding through b_2.r and is
                    // materialized below.
                    Modifier modWidth = androidx.compose.foundation.layout.b_2.r(empty2, padding2);
                    // The side column aligns its children top-start and passes flags 0, where the
                    // outer row passes 48.
                    ColumnMeasurePolicy sidePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    long j6 = composer2.compoundKeyHash;
                    int sideKeyHash = (int) (j6 ^ (j6 >>> 32));
                    ComposeNodeMap sideLocalsMap = composer2.currentLocalMap();
                    Modifier modWidth2 = ComposedModifiers.materialize(composer2, modWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(composer2, sidePolicy, setMeasurePolicy2);
                    ComposeNodeHelper.set(composer2, sideLocalsMap, setLocalMap2);
                    NodeHelpers.updateKeyHash(sideKeyHash, composer2, setKeyHash2, composer2, postUpdate2);
                    ComposeNodeHelper.set(composer2, modWidth2, setModifier2);
                    // In this layout the status banner sits inside the side column above
                    // ChartsScreen, not at the top of the screen.
                    ChartScreenKt.StatusBanner(settings2, composer2, 0);
                    if (weightSign <= 0) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    RowWeight rowWeight2 = new RowWeight(1.0f, true);
                    // ChartsScreen receives the RowWeight itself as its modifier here, while the
                    // column layout passes the modifier built from padding.
                    ChartsUiKt.ChartsScreen(this.controller, settings2, rowWeight2, composer2, 0);
                    composer2.end(true);
                    // Closes the row. This branch also opens three nodes (list box, side column,
                    // row) and closes each with end(true).
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Taking settings first, this constructor produces kind 0, the column layout.
     */
    public LayoutContent(LiftSessionViewModel settings, ScreenState modifier, FloatValue dragState, PreferencesViewModel sliderState, float padding, Emitter controller) {
        this.kind = 0;
        this.settings = settings;
        this.modifier = modifier;
        this.dragState = dragState;
        this.sliderState = sliderState;
        this.padding = padding;
        this.controller = controller;
    }
}
