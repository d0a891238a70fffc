/*
 * The body of a card, handed over as a TriFunction that takes the card scope, the composer and
 * change flags. When it runs, it emits a layout node holding the title text and a count of items
 * whose joined tag names start with the title. The same node holds a nested row with two
 * Dialog.show calls. Their callbacks, cached in the composer's slots, write the title into the
 * selected and showDialog states. Each node follows the same order: start or reuse the node, apply
 * the measure policy, locals, key hash and modifier, emit the children, then end.
 */
package app.ui4;

import app.dispatch3.Dialog;
import app.dispatch3.Text;

import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.MeasurePolicy;
import app.layout.Modifiers;
import app.layout.RowLayout;

import e0.CollectionsKt;

import e3.ComposeNodeHelper;
import e3.ComposeNodeMap;
import e3.Composer;
import e3.CompositionKeys;
import e3.EmptyKey;
import e3.MutableState2;
import e3.MutableValue;

import java.util.Iterator;
import java.util.List;

import nf.TriFunction;
import nf.UnitCallback;

import of.ArrayUtils;

import t3.Alignment;
import t3.Modifier;
import t3.ModifierKt;

import t4.ComposeUi;
import t4.ComposeUiNodes;
import t4.NodeFactory;

import wf.StringsKt;

import xe.Unit;

public final class ScanCard implements TriFunction {
    public final MutableState2 items;
    public final MutableValue selected;
    public final MutableValue showDialog;
    public final String title;

    public ScanCard(String str, MutableState2 mutableState2, MutableValue mutableValue, MutableValue mutableValue2) {
        this.title = str;
        this.items = mutableState2;
        this.selected = mutableValue;
        this.showDialog = mutableValue2;
    }

    @Override // nf.TriFunction
    public final Object apply(Object first, Object second, Object third) {
        CardScope Card = (CardScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        ArrayUtils.checkNotNullParameter("$this$Card", Card);
        // Passes bit 0 and whether flags & 17 differs from 16 (flags 16 gives false; 0 or 17 give
        // true). When this returns false, the whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = Modifiers.padding(androidx.compose.foundation.layout.b_2.e(companion, 1.0f), 6, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves: 0x0000000100000002 gives
            // 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters configure the node just started, so they come after it is created or
            // reused and before its children.
            ComposeNodeHelper.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap, ComposeUiNodes.SetCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(composer, hash, ComposeUiNodes.SetCompositeKeyHash);
            ComposeNodeHelper.applyNode(composer, ComposeUiNodes.ApplyNode);
            ComposeNodeHelper.set(composer, modifierMaterialize, ComposeUiNodes.SetModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.r(companion, 140);
            String str = this.title;
            Text.text(str, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            List list = (List) this.items.getValue();
            int i;
            // A null or empty list gives a count of 0.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                i = 0;
                while (it.hasNext()) {
                    // Counts items whose joined tags start with the title; an item with no tags
                    // compares as "-". For title "A" and names "AB", "BA", "A" the count is 2. ++i
                    // < 0 is true only on int overflow.
                    if (StringsKt.startsWith(((WifiSummary) it.next()).joinNames(), str, false) && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                i = 0;
            }
            // The count is shown as decimal text.
            Text.text(String.valueOf(i), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            MeasurePolicy rowPolicy2 = RowLayout.measure(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, companion);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory2 = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowPolicy2, ComposeUiNodes.SetMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap2, ComposeUiNodes.SetCompositionLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(composer, hash2, ComposeUiNodes.SetCompositeKeyHash);
            ComposeNodeHelper.applyNode(composer, ComposeUiNodes.ApplyNode);
            ComposeNodeHelper.set(composer, modifierMaterialize2, ComposeUiNodes.SetModifier);
            MutableValue selectedState = this.selected;
            // Using | rather than || means both changed calls always run, so each composition
            // makes the same sequence of composer calls.
            boolean zChanged = composer.changed(selectedState) | composer.changed(str);
            Object nextSlot = composer.nextSlot();
            EmptyKey empty = CompositionKeys.Empty;
            if (zChanged || nextSlot == empty) {
                // ValueSetter kinds 0 and 1 both store the title, so the two callbacks differ only
                // in the state they write.
                nextSlot = new ValueSetter(str, selectedState, 0);
                composer.updateValue(nextSlot);
            }
            Dialog.show((UnitCallback) nextSlot, null, false, null, null, ScreenComposablesKt.contentSlot28, composer, 1572864, 62);
            MutableValue dialogState = this.showDialog;
            boolean zChanged2 = composer.changed(dialogState) | composer.changed(str);
            Object nextSlot2 = composer.nextSlot();
            if (zChanged2 || nextSlot2 == empty) {
                nextSlot2 = new ValueSetter(str, dialogState, 1);
                composer.updateValue(nextSlot2);
            }
            Dialog.show((UnitCallback) nextSlot2, null, false, null, null, ScreenComposablesKt.contentSlot29, composer, 1572864, 62);
            // The two end calls close the nested row first and the outer node second, the reverse
            // of their start order.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the nodes from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
