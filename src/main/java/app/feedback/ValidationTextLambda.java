package app.feedback;

import app.dispatch3.TextComposables;

import com.ralbeza.wlanalysis.R;

import resources.ComposeStringsKt;

import runtime.Composer;

/**
 * The supporting text under a feedback field. Kind 0 (the email field) gets the email state, which
 * reads true while the address is acceptable (the submit check sets it false), and shows its hint
 * when false; kind 1 (the description) gets the "left blank" state and shows its hint when true.
 */
public final class ValidationTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final int kind;

    public ValidationTextLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0 ? !flag : flag) {
                int message = kind == 0 ? R.string.invalid_email : R.string.empty_desc;
                TextComposables.text(ComposeStringsKt.stringResource(message, composer), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
