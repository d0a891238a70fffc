/*
 * Builds a dropdown's items inside a column scope. For every entry it remembers a click action and
 * emits a menu item whose label is a nested composable lambda keyed by the item's index. A click
 * runs Select, which writes false into the shared expanded state and then calls onSelectedChange
 * with the index. The expanded state and callback are owned by the caller and are shared by every
 * item.
 */
package app.di;

import java.util.ArrayList;

import app.dispatch3.TextComposables;
import composelambda.ComposableLambdas;
import composition.Composer;
import composition.CompositionKeys;
import functions.Callback;
import runtime.MutableValue;

/**
 * The dropdown of SettingsComposablesKt.SelectableList (kind 1): one item per entry of items, shown
 * as its text; a tap closes the menu (expanded = false) and hands the entry's index to
 * onSelectedChange.
 */
public final class SelectableListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Entries are shown through String.valueOf, so a null entry is labelled "null"; an empty list
     * yields a menu with no items.
     */
    public final ArrayList items;
    /**
     * Shared with the caller's menu; each Select writes false here to close it.
     */
    public final MutableValue expanded;
    public final Callback onSelectedChange;
    public final int kind;

    public SelectableListContent(ArrayList items, MutableValue expanded, Callback onSelectedChange, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.onSelectedChange = onSelectedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 takes bit 0 (forced) and bit 4; when the result is 16 and bit 0 is clear, the
        // whole item list is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (int index = 0; index < items.size(); index++) {
                String label = String.valueOf(items.get(index));
                // The click action is remembered per item and rebuilt when the state, the callback
                // or the index changes.
                boolean changedInputs = composer.changed(expanded) | composer.changedInstance(onSelectedChange) | composer.changedInt(index);
                // One remembered slot per loop pass, read in the same order on every composition,
                // so each index keeps its own Select.
                Object onClick = composer.rememberedValue();
                // EMPTY means nothing was stored yet, as on the first composition of that item.
                if (changedInputs || onClick == CompositionKeys.EMPTY) {
                    onClick = new Select(expanded, onSelectedChange, index);
                    composer.updateRememberedValue(onClick);
                }
                // The key differs per item, e.g. index 2 gives 982140518, so each label lambda
                // keeps its own identity when the list is recomposed.
                material.Menus.dropdownMenuItem(ComposableLambdas.composableLambda(982140516 + index, new Label(label), composer),
                        (Select) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One item's text. */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One item's click: closes the menu, then reports the index. */
    static final class Select implements functions.UnitCallback {
        final MutableValue expanded;
        final Callback onSelectedChange;
        final int index;

        Select(MutableValue expanded, Callback onSelectedChange, int index) {
            this.expanded = expanded;
            this.onSelectedChange = onSelectedChange;
            this.index = index;
        }

        @Override
        public Object invoke() {
            // Closing comes first, so a callback that reads expanded already sees false.
            expanded.setValue(Boolean.FALSE);
            onSelectedChange.invoke(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
