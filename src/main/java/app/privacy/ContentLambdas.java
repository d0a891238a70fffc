package app.privacy;

import com.ralbeza.wlanalysis.R;

/**
 * The panel bar's button contents (StepperKt), each an icon: 16 the grid's toggle, 17 the bar's action
 * (the premium screen), 18 the bar path's, 19 and 20 the stepper's decrease and increase.
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final String[] ICONS = {"Filled.GridOn", "Filled.Star", "Filled.Timeline", "Filled.Remove", "Filled.Add"};
    public final int id;

    public ContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = id == 17 ? compose.ComposeStringsKt.stringResource(R.string.premium, composer) : null;
            material.IconComposables.Icon(androidx.compose.material.icons.IconsKt.materialIcon(ICONS[id - 16]), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
