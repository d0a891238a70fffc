/*
 * Holds a dismiss callback, stored flags and a kind so that one of two settings dialogs can be
 * called again with them; invoke ignores its second argument.
 */
package app.privacy;

import app.ui5.SettingsComposablesKt;

import functions.UnitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;

/**
 * Restarts of the settings dialogs that take only their dismiss action, by kind: 6
 * SettingsComposablesKt.ImportExportDialog, 7 SettingsComposablesKt.ResetDialog. The caller's changed
 * flags are marked forced.
 */
public final class PrivacyLambda implements Function2<Object, Object, Object> {
    public final UnitCallback dismiss;
    public final int changed;
    public final int kind;

    public PrivacyLambda(UnitCallback dismiss, int changed, int kind) {
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        composition.Composer composer = (composition.Composer) composerArg;
        // The flags are built once, before the branch, so either dialog gets the same value
        // derived from changed with bit 0 set.
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        if (kind == 6) {
            SettingsComposablesKt.ImportExportDialog(dismiss, composer, flags);
        } else {
            SettingsComposablesKt.ResetDialog(dismiss, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
