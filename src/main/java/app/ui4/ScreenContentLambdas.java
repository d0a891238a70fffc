package app.ui4;

import com.ralbeza.wlanalysis.R;

import app.dispatch3.TextComposables;
import composeutil.ComposeStringsKt;
import composition.Composer;

/**
 * The settings screen's shared button labels (SettingsComposablesKt's static content lambdas), the
 * kind chosen at construction: 4 "Cancel" (the colour dialog's dismiss button), 5 "OK" (its confirm
 * button), 6 "Export" (the export dialog's export button), 7 "OK" (the units dialog's close button).
 */
public final class ScreenContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScreenContentLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * As a TextButton's content (RowScope.() -> Unit: the row scope comes first), the same label; only
     * the force bit of changed is passed on, since the scope's bits are not this label's.
     */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, (Integer) changedArg & 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label;
            switch (kind) {
                case 4:
                    label = R.string.cancel;
                    break;
                case 6:
                    label = R.string.export;
                    break;
                default:
                    label = R.string.ok;
                    break;
            }
            TextComposables.text(ComposeStringsKt.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
