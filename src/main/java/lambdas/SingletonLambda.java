package lambdas;

import com.ralbeza.wlanalysis.R;

import composeutil.ComposeStringsKt;

import functions.BinaryFunction;

import runtime.Composer;

/**
 * The lift-edit form's fixed labels (WorkoutScreensKt's static composable lambdas): kind 22 the tag
 * field's label, 23 the date label, 24 the barbell weight label, 25 the primary button's label (OK).
 */
public final class SingletonLambda implements BinaryFunction {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            int id;
            switch (this.kind) {
                case 22:
                    id = R.string.tags;
                    break;
                case 23:
                    id = R.string.date;
                    break;
                case 24:
                    id = R.string.barbell_weight;
                    break;
                default:
                    id = R.string.ok;
                    break;
            }
            app.dispatch3.c8_2.b(ComposeStringsKt.stringResource(id, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
