/*
 * Holds a screen's callbacks and change flags and replays the screen on restart, choosing by kind
 * which of two composables to call; the runtime's second argument is ignored.
 */
package app.feedback;

import app.ui4.ScanCallbacks;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Re-runs a screen with the same callbacks when its scope recomposes: kind 4
 * premium.PremiumScreenKt.PremiumScreen, any other kind (0 is built) FeedbackScreens.AboutScreen.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanCallbacks callbacks;
    public final int changed;
    public final int kind;

    public ActionLambda(ScanCallbacks callbacks, int changed, int kind) {
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 4 calls the premium screen, whose composer parameter is declared with another type,
        // so the same composer object is cast to that type instead.
        if (kind == 4) {
            premium.PremiumScreenKt.PremiumScreen(callbacks, (e3.t_2) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        FeedbackScreens.AboutScreen(callbacks, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
