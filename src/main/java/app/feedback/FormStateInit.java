package app.feedback;

import functions.UnitCallback;

import runtime.ComposeNodeHelper;

/**
 * The feedback form's saved-state initializers, numbered as the excluded
 * app.privacy.CompositionDefaultLambda's same cases: 16 an empty text, 17 true, 18 false.
 */
public final class FormStateInit implements UnitCallback {
    public final int kind;

    public FormStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return ComposeNodeHelper.stateOf("");
            case 17:
                return ComposeNodeHelper.stateOf(Boolean.TRUE);
            default:
                return ComposeNodeHelper.stateOf(Boolean.FALSE);
        }
    }
}
