package app.privacy;

import app.dispatch3.TextComposables;

import com.ralbeza.wlanalysis.R;

import icons.AppIcons;

import resources.ComposeStringsKt;

import runtime.Composer;

/**
 * The feedback screen's fixed texts, picked by kind, numbered as the excluded
 * app.privacy.ComposableLambda's same cases: 12 the title "Feedback", 13 the back arrow, 14 the email
 * field's label, 15 the description's label.
 */
public final class ComposeTextLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 13) {
                material.IconComposables.Icon(AppIcons.back(), "back", null, 0L, composer, 48, 12);
            } else {
                int text = kind == 12 ? R.string.feedback : kind == 14 ? R.string.email : R.string.desc;
                TextComposables.text(ComposeStringsKt.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
