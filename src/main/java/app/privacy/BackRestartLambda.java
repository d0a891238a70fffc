package app.privacy;

import functions.UnitCallback;

import runtime.UiComposer;

/**
 * The lambdas built around a back callback, picked by kind: 0 re-runs
 * PrivacyComposables.TransmittedDataScreen and 1 FeedbackScreens.FeedbackScreen with the same back
 * callback when its scope recomposes; 2 is the feedback top bar's back button (an icon button running
 * back, showing FeedbackScreens.textLambda's arrow).
 */
public final class BackRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UnitCallback back;
    public final int changed;
    public final int kind;

    public BackRestartLambda(UnitCallback back, int changed, int kind) {
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content lambda (kind 2), which has no restart flags. */
    public BackRestartLambda(int kind, UnitCallback back) {
        this(back, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object second) {
        switch (kind) {
            case 0:
                PrivacyComposables.TransmittedDataScreen(back, (UiComposer) composer, changed | 1);
                break;
            case 1:
                app.feedback.FeedbackScreens.FeedbackScreen(back, (runtime.Composer) composer,
                        runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
                break;
            default:
                runtime.Composer c = (runtime.Composer) composer;
                int flags = (Integer) second;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // enabled, colors and interaction source take their defaults
                    material.Buttons.iconButton(back, null, false, null, null, app.feedback.FeedbackScreens.textLambda, c, 0, 4 | 8 | 16);
                } else {
                    c.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
