/*
 * Restart block for a form field: the constructor records the field's arguments at first
 * composition and invoke passes them back unchanged, so a replay shows the value and error state
 * captured then.
 */
package app.feedback;

import functions.Callback;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/**
 * Re-runs one of the feedback form's fields with the same arguments when its scope recomposes:
 * kind 0 FeedbackScreens.EmailField, any other kind DescriptionField.
 */
public final class FormFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final boolean isError;
    public final Modifier modifier;
    public final Callback onChange;
    public final int changed;
    public final int kind;

    public FormFieldLambda(String value, boolean isError, Modifier modifier, Callback onChange, int changed, int kind) {
        this.value = value;
        this.isError = isError;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once with bit 0 set, forcing the replay, and shared by both
        // branches.
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        // Only kind 0 is the email field; kind 1 or any other value falls to the description
        // field.
        if (kind == 0) {
            FeedbackScreens.EmailField(value, isError, modifier, onChange, (Composer) composer, flags);
        } else {
            FeedbackScreens.DescriptionField(value, isError, modifier, onChange, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
