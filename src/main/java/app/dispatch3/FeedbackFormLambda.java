/*
 * Keeps the feedback form's inputs and callbacks, namely the two texts, the invalid-email,
 * empty-description and back actions, and the modifier, so the form can be composed again with
 * exactly those values when its restart scope is invalidated.
 */
package app.dispatch3;

import app.feedback.FeedbackScreens;

import functions.UnitCallback;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/** Re-runs FeedbackScreens.FeedbackForm with the same arguments when its scope recomposes. */
public final class FeedbackFormLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String email;
    public final String desc;
    public final UnitCallback emailInvalid;
    public final UnitCallback descEmpty;
    public final UnitCallback back;
    public final Modifier modifier;
    /**
     * The flags from the original call; bit 0 is added on replay.
     */
    public final int changed;

    public FeedbackFormLambda(String email, String desc, UnitCallback emailInvalid, UnitCallback descEmpty, UnitCallback back,
            Modifier modifier, int changed) {
        this.email = email;
        this.desc = desc;
        this.emailInvalid = emailInvalid;
        this.descEmpty = descEmpty;
        this.back = back;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's own changed argument is dropped; the stored flags with bit 0 set force
        // the form's body to run.
        FeedbackScreens.FeedbackForm(email, desc, emailInvalid, descEmpty, back, modifier, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
