package app.privacy;

import com.ralbeza.wlanalysis.R;

import material.TextComposables;

import resources.ComposeStringsKt;

import units.TextUnits;

import runtime.UiComposer;

/**
 * The privacy screens' button labels (PrivacyComposables' cached holders), by kind: 0 "See data"
 * (shows the transmitted data), 1 "No, thanks" (crash reports off), 2 "Enable" (on), 3 "Back",
 * 4 "Privacy policy" (opens it) — cases 0–4 of the excluded app.privacy.ComposeLambdas, the same
 * merged class (the first three at 13 sp).
 */
public final class TransmittedDataLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public TransmittedDataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int label;
            switch (kind) {
                case 0:
                    label = R.string.see_data;
                    break;
                case 1:
                    label = R.string.no_thanks;
                    break;
                case 2:
                    label = R.string.enable;
                    break;
                case 3:
                    label = R.string.back;
                    break;
                default:
                    label = R.string.privacy_policy;
                    break;
            }
            TextComposables.Text(ComposeStringsKt.stringResource(label, composer), null, 0L, kind <= 2 ? TextUnits.sp(13) : 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
