/*
 * Holds what a ColorSettingItem call was composed with so that its restart scope can run the same
 * call again. Invoking it rebuilds the item with the stored title, colour and callback, forcing
 * the body to run.
 */
package app.dispatch3;

import app.ui5.SettingsComposablesKt;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;

/**
 * The restart of SettingsComposablesKt.ColorSettingItem (kind 14): title, colour, callback and the
 * caller's changed flags (marked forced).
 */
public final class ColorSettingLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final int defaultValue;
    public final Callback onColorChanged;
    /**
     * These are the changed flags from the original call, kept so the restart can reuse what the
     * caller knew about its arguments.
     */
    public final int changed;
    public final int kind;

    public ColorSettingLambda(String title, int defaultValue, Callback onColorChanged, int changed, int kind) {
        this.title = title;
        this.defaultValue = defaultValue;
        this.onColorChanged = onColorChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the forced bit; the changed value the composer passes in is ignored.
        SettingsComposablesKt.ColorSettingItem(title, defaultValue, onColorChanged, (composition.Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
