/*
 * Holds the arguments of one FeedbackScreens.ContactOptions call so the composer can replay it
 * with the live composer; invoke returns Unit.
 */
package app.dispatch3;

import app.feedback.FeedbackScreens;

import j7.Navigator;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/** Re-runs FeedbackScreens.ContactOptions with the same navigator and modifier when its scope recomposes (kind 2, the only one built). */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Navigator navigator, Modifier modifier, int changed, int kind) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before ComposeNodeHelper.updateChangedFlags, so changed
        // 4 becomes 5; the second invoke argument is never read.
        FeedbackScreens.ContactOptions(navigator, modifier, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
