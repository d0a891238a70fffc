/*
 * Supplies the content for two composable scopes, picked by kind. Kind 0 runs inside a
 * BoxWithConstraints: it reads a list of DisplayedLift, chooses the rows-by-columns grid whose
 * cells best match the first lift's shape in the available space, and emits a column of rows of
 * equal cells. Each cell shows a LiftItem and, when there is more than one lift, its 1-based
 * number. Any other kind runs inside AnimatedVisibility and wraps an AnimatedContent keyed on the
 * RenderSettings read from the same itemsState field. That field therefore holds a list for kind 0
 * and a RenderSettings otherwise.
 */
package app.charts;

import java.util.List;

import app.dispatch3.TextUi;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ConstraintsScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import base.Unit;
import base.ValuePair;

import functions.TernaryFunction;

import graphics.Colors;

import intrinsics.ArrayUtils;

import lambdas.ComposableLambdas;

import app.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.ComposeContext;
import runtime.MutableValue;
import runtime.ReadableValue;

import transition.AnimatedContentKt;
import transition.VisibilityModifiers;
import transition.VisibilityScope;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

public final class RenderContent implements TernaryFunction {
    /**
     * 0 selects the grid content; any other value selects the animated-visibility content.
     */
    public final int kind;
    /**
     * Read as a List of DisplayedLift when kind is 0 and as a RenderSettings otherwise.
     */
    public final MutableValue itemsState;
    public final LiftSessionViewModel settings;

    public RenderContent(int i, MutableValue mutableValue, LiftSessionViewModel liftSessionViewModel) {
        this.kind = i;
        this.itemsState = mutableValue;
        this.settings = liftSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = ((Integer) obj3).intValue();
                ArrayUtils.checkNotNullParameter("$this$BoxWithConstraints", scope);
                // When the caller left the scope's bits (mask 6) empty, they are filled in here: 4
                // if composer.changed(scope) reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Execution is requested unless the bits under mask 0x13 equal 18, which means bit
                // 1 (scope unchanged) and bit 16 are set while bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Max width and height are read twice: one pair sizes the cells, the other
                    // gives the aspect ratio.
                    float cellWidthTotal = scope.getMaxWidth();
                    float cellHeightTotal = scope.getMaxHeight();
                    float width = scope.getMaxWidth();
                    float height = scope.getMaxHeight();
                    ReadableValue items = this.itemsState;
                    // The first item's lift dimensions stand for every item, so the list must hold
                    // at least one item or get(0) throws.
                    int liftWidth = ((DisplayedLift) ((List) items.getValue()).get(0)).lift.liftData.getW();
                    int liftHeight = ((DisplayedLift) ((List) items.getValue()).get(0)).lift.liftData.getH();
                    int size = ((List) items.getValue()).size();
                    // The box's width-to-height ratio divided by the lift's ratio, so 1.0 means
                    // the box already has the lift's shape. liftWidth is cast to double first so
                    // the lift ratio is not truncated by integer division.
                    double aspect = width / height / ((double) liftWidth / liftHeight);
                    // Stays (0, 0) only when size is below 1, in which case no rows are emitted.
                    ValuePair grid = new ValuePair(0, 0);
                    // pick the rows x columns split whose cells best match the lift's aspect ratio
                    if (1 <= size) {
                        // Starts high enough that the first divisor tried always replaces it.
                        double bestScore = 1E08;
                        int rowCount = 1;
                        while (true) {
                            // Only divisors of size are tried, so every chosen grid is completely
                            // filled.
                            if (size % rowCount == 0) {
                                int columnCount = size / rowCount;
                                // A cell is (width / columns) by (height / rows), so its ratio
                                // divided by the lift's ratio reduces to rows / columns times
                                // aspect.
                                double ratio = (double) rowCount / columnCount * aspect;
                                // Measures how far the cell shape is from the lift's, treating too
                                // wide and too tall alike. Example with 6 lifts, a 600x400 box and
                                // square lifts (aspect 1.5): 1x6 scores 4, 2x3 scores 1, 3x2
                                // scores 2.25 and 6x1 scores 9, so 2 rows of 3 win.
                                double score = Math.max(1.0 / ratio, ratio);
                                // Uses a strict comparison, so on a tie the earlier grid, the one
                                // with fewer rows, is kept.
                                if (bestScore > score) {
                                    grid = new ValuePair(rowCount, columnCount);
                                    bestScore = score;
                                }
                            }
                            // rowCount runs from 1 to size inclusive.
                            if (rowCount == size) {
                                break;
                            }
                            rowCount++;
                        }
                    }
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    long hash = composer.compoundKeyHash;
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    ComposeNodeMap colLocalsMap = composer.currentLocalMap();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ComposedModifiers.materialize(composer, empty);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, colLocalsMap, NodeOps.setLocalMap);
                    ComposeNodeHelper.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    ComposeNodeHelper.apply(composer, NodeOps.postUpdate);
                    ComposeNodeHelper.set(composer, columnModifier, NodeOps.setModifier);
                    // The row loop runs inside its own replace group, which end(false) closes
                    // after the loop.
                    composer.startReplaceGroup(-248179657);
                    Number rows = (Number) grid.first;
                    int rowTotal = rows.intValue();
                    for (int row = 0; row < rowTotal; row++) {
                        RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangement.start, Alignment.top, composer, 0);
                        long rowHash = composer.compoundKeyHash;
                        int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
                        ComposeNodeMap rowLocalsMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, empty);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor2 = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                        ComposeNodeHelper.set(composer, rowLocalsMap, NodeOps.setLocalMap);
                        ComposeNodeHelper.setKeyHash(composer, rowKeyHash, NodeOps.setKeyHash);
                        ComposeNodeHelper.apply(composer, NodeOps.postUpdate);
                        ComposeNodeHelper.set(composer, rowModifier, NodeOps.setModifier);
                        composer.startReplaceGroup(-666415235);
                        Number columns = (Number) grid.second;
                        int columnTotal = columns.intValue();
                        for (int column = 0; column < columnTotal; column++) {
                            // Row-major index: with 3 columns, row 1 and column 2 give 5, the
                            // sixth lift.
                            int index = columns.intValue() * row + column;
                            // Each cell gets an equal share, total width divided by the column
                            // count and total height divided by the row count; a 600x400 box in a
                            // 2x3 grid gives 200x200 cells.
                            Modifier cellSize = androidx.compose.foundation.layout.b_2.o(empty, cellWidthTotal / columns.intValue(),
                                    cellHeightTotal / rows.intValue());
                            MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                            long cellHash = composer.compoundKeyHash;
                            int cellKeyHash = (int) (cellHash ^ (cellHash >>> 32));
                            ComposeNodeMap cellLocalsMap = composer.currentLocalMap();
                            Modifier cellModifier = ComposedModifiers.materialize(composer, cellSize);
                            UiNode.COMPANION.getClass();
                            NodeFactory constructor3 = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor3);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.set(composer, cellPolicy, NodeOps.setMeasurePolicy);
                            ComposeNodeHelper.set(composer, cellLocalsMap, NodeOps.setLocalMap);
                            ComposeNodeHelper.setKeyHash(composer, cellKeyHash, NodeOps.setKeyHash);
                            ComposeNodeHelper.apply(composer, NodeOps.postUpdate);
                            ComposeNodeHelper.set(composer, cellModifier, NodeOps.setModifier);
                            // The group is keyed by the lift's uuid, so its identity follows the
                            // lift rather than its position in the grid.
                            composer.startMovableGroup(1012858136, ((DisplayedLift) ((List) items.getValue()).get(index)).uuid);
                            ChartScreenKt.LiftItem((DisplayedLift) ((List) items.getValue()).get(index), false, false, this.settings, null, composer, 48, 20);
                            // The number label appears only when there is more than one lift. The
                            // two branches open replace groups with different keys, so switching
                            // between them swaps the group.
                            if (((List) items.getValue()).size() > 1) {
                                composer.startReplaceGroup(1334075023);
                                // Shows index + 1, so labels start at 1.
                                TextUi.text(String.valueOf(index + 1), null, Colors.label, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            } else {
                                composer.startReplaceGroup(1325073336);
                            }
                            // Closes, in order, the label branch's replace group, the lift's
                            // movable group and the cell node.
                            composer.end(false);
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the cells' replace group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the row loop's replace group, then the outer column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                ArrayUtils.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                Modifier contentModifier = VisibilityModifiers.contentModifier();
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                long hash2 = composer2.compoundKeyHash;
                int keyHash2 = (int) (hash2 ^ (hash2 >>> 32));
                ComposeNodeMap containerLocalsMap = composer2.currentLocalMap();
                Modifier containerModifier = ComposedModifiers.materialize(composer2, contentModifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor4 = NodeOps.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor4);
                } else {
                    composer2.useNode();
                }
                ComposeNodeHelper.set(composer2, boxPolicy, NodeOps.setMeasurePolicy);
                ComposeNodeHelper.set(composer2, containerLocalsMap, NodeOps.setLocalMap);
                ComposeNodeHelper.setKeyHash(composer2, keyHash2, NodeOps.setKeyHash);
                ComposeNodeHelper.apply(composer2, NodeOps.postUpdate);
                ComposeNodeHelper.set(composer2, containerModifier, NodeOps.setModifier);
                // Animates between RenderSettings values under the label "renderSettings". The
                // content lambda is a VisibilityContent over settings, remembered under a fixed
                // key.
                AnimatedContentKt.AnimatedContent((RenderSettings) this.itemsState.getValue(), null, null, "renderSettings",
                        ComposableLambdas.remember(1981863430, new VisibilityContent(this.settings, 0), composer2), composer2, 27648);
                // Closes the single box node that wraps the animated content.
                composer2.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
