/*
 * Provides two bodies for animated-visibility content, chosen by variant, and both read the one
 * captured state. Variant 0 emits a column node, centred horizontally and arranged from the top,
 * holding two white 11 sp texts: a fixed resource label and the state's string. The other variant
 * shows a single bold text built by formatting a string resource with the state's integer.
 */
package app.trim;

import com.ralbeza.wlanalysis.R;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.MutableValue;

import resources.ComposeStringsKt;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.Arrangement;
import transition.VisibilityScope;
import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import node.NodeFactory;
import node.NodeSetters;
import units.TextUnits;
import graphics.Colors;
import text.FontWeights;
import material.TextComposables;
import functions.TernaryFunction;
import internal.Checks;
import kotlin.Unit;

import java.util.Arrays;

/**
 * The state holds a String for variant 0 and a Number for any other variant. The wrong type throws
 * ClassCastException on invoke.
 */
public final class TrimHintContent implements TernaryFunction {
    public final int variant;
    public final MutableValue state;

    public TrimHintContent(MutableValue mutableValue, int i) {
        this.variant = i;
        this.state = mutableValue;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableValue mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the scope is null, even though the scope is not used afterwards.
                Checks.notNullParameter("$this$AnimatedVisibility", visibilityScope);
                Object alignment = Alignment.centerHorizontally;
                ColumnLayout measurePolicy = ColumnLayoutFactory.columnPolicy(Arrangement.top, alignment, composer, 48);
                long compoundKey = composer.getCompoundKeyHash();
                // Folds the 64-bit key into an int by XORing its high and low halves; for a key of
                // 0x0000000500000003 the result is 5 ^ 3 = 6.
                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                ComposeNodeMap localMap = composer.localMap();
                Modifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                NodeFactory factory = NodeSetters.factory;
                // Starts the column's layout node. When inserting, a new node is created from the
                // factory; otherwise the existing node is reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Node properties are applied in this order: measure policy, composition locals,
                // key hash, reconcile block, then the materialized modifier.
                ComposeNodeHelper.set(composer, measurePolicy, NodeSetters.measurePolicy);
                ComposeNodeHelper.set(composer, localMap, NodeSetters.localMap);
                ComposeNodeHelper.setKeyHash(composer, keyHash, NodeSetters.compoundHash);
                ComposeNodeHelper.reconcile(composer, NodeSetters.reconcileBlock);
                ComposeNodeHelper.set(composer, modifier, NodeSetters.modifier);
                String label = ComposeStringsKt.stringResource(R.string.required_trim_space, composer);
                long fontSize = TextUnits.sp(11);
                long color = Colors.white;
                TextComposables.text(label, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                String str = (String) mutableState.getValue();
                // Throws if the state string is null, so the state must be set before this content
                // is shown.
                Checks.notNull(str);
                TextComposables.text(str, null, color, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Closes the node started above. The two texts are emitted between start and end,
                // so they become the column's children.
                composer.end(true);
                return unit;
            default:
                VisibilityScope visibilityScope2 = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.notNullParameter("$this$AnimatedVisibility", visibilityScope2);
                // String.format uses the default locale, and the one-element argument array is
                // copied with Arrays.copyOf before formatting; with a state of 3, the format
                // receives the single Integer 3.
                TextComposables.text(String.format(ComposeStringsKt.stringResource(R.string.selected_count_format, composer2), Arrays.copyOf(new Object[]{((Number) mutableState.getValue()).intValue()}, 1)), null, 0L, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                return unit;
        }
    }
}
