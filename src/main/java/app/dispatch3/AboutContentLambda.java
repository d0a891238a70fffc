package app.dispatch3;

import app.feedback.FeedbackScreens;
import app.ui4.ScanCallbacks;

import runtime.Composer;

import ui.EmptyModifier;

/**
 * The about screen's content. Kind 1 (the box under the title bar) is a column holding kind 2:
 * the app's name, version and author (FeedbackScreens.AboutHeader), then the contact list
 * (ContactOptions), whose feedback item navigates with the callbacks' navigator.
 */
public final class AboutContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ScanCallbacks callbacks;

    public AboutContentLambda(int kind, ScanCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 1) {
                // modifier, arrangement and alignment take their defaults (mask 7)
                androidx.compose.foundation.layout.LayoutKt.Column(null, null, null, (kotlin.jvm.functions.Function3) new AboutContentLambda(2, callbacks), composer, 0, 7);
            } else {
                FeedbackScreens.AboutHeader(app.layout.Modifiers.padding(EmptyModifier.INSTANCE, 16f), composer, 0);
                FeedbackScreens.ContactOptions(callbacks.navigator, EmptyModifier.INSTANCE, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
