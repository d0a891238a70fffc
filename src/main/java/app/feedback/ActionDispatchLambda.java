/*
 * Holds what a composable's restart needs, the modifier and its change flags, and replays that
 * call when invoked; the runtime's second argument is ignored.
 */
package app.feedback;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/** Re-runs FeedbackScreens.AboutHeader with the same modifier when its scope recomposes (kind 0, the only one built). */
public final class ActionDispatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ActionDispatchLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the recorded flags before they are updated, so the replay is forced
        // rather than skipped.
        FeedbackScreens.AboutHeader(modifier, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
