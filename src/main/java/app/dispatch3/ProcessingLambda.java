/*
 * Replays one of two settings composables from a single class: the constructor used fills the
 * generic first to fourth slots, and invoke casts them back to the types its kind expects. Both
 * paths reuse the stored changed flags with the forced bit added.
 */
package app.dispatch3;

import app.ui5.SettingsComposablesKt;

import com.ralbeza.wlanalysis.processing.MetricFunction;

import functions.Callback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;

import ui.Modifier;

/**
 * Restarts of two SettingsComposablesKt composables, by kind: 10 FunctionNameLabel (function,
 * callback, modifier, changed, defaults), 11 SelectableList (title, items, selected index, callback,
 * changed). The caller's changed flags are marked forced.
 */
public final class ProcessingLambda implements Function2<Object, Object, Object> {
    /**
     * Only 10 is tested; every other value replays SelectableList.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the modifier for kind 10, or the boxed selected index for kind 11.
     */
    public final Object third;
    /**
     * Used only by kind 11, where it is the selection callback; stays null for kind 10.
     */
    public final Object fourth;
    public final int changed;
    /**
     * Default-argument mask passed to FunctionNameLabel; kind 11 stores 0 and never reads it.
     */
    public final int defaults;

    public ProcessingLambda(MetricFunction func, Callback nameChanged, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = func;
        this.second = nameChanged;
        this.third = modifier;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Must be paired with kind 11; with kind 10 the casts in invoke would not match these slots.
     */
    public ProcessingLambda(String title, ArrayList items, int selectedIndex, Callback onSelectedChange, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = items;
        this.third = selectedIndex;
        this.fourth = onSelectedChange;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        composition.Composer composer = (composition.Composer) composerArg;
        // Bit 0 forces the replayed composable's body to run regardless of what the original flags
        // said.
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        if (kind == 10) {
            SettingsComposablesKt.FunctionNameLabel((MetricFunction) first, (Callback) second, (Modifier) third, composer, flags, defaults);
        } else {
            SettingsComposablesKt.SelectableList((String) first, (ArrayList) second, (Integer) third, (Callback) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
