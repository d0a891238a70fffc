/*
 * Holds the arguments of one drawActions call so the composition can run it again. invoke reads
 * neither kind nor the value of its second argument and calls drawActions with the captured
 * importer, handler and saved flags.
 */
package material;

import actions.ActionHandler;

import app.lift.LiftImporter;
import app.lift.VideoPreviewKt;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart block of VideoPreviewKt.drawActions (kind 4): re-runs it with the same importer, navigation
 * and the caller's flags (force bit set).
 */
public final class ActionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiftImporter liftImporter;
    public final ActionHandler actionHandler;
    public final int flags;
    public final int kind;

    public ActionsLambda(LiftImporter liftImporter, ActionHandler actionHandler, int flags, int kind) {
        this.liftImporter = liftImporter;
        this.actionHandler = actionHandler;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set before updateChangedFlags; e.g. saved flags 0 become 1, 6 become 7.
        VideoPreviewKt.drawActions(liftImporter, actionHandler, (Composer) composer, ComposeNodeHelper.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
