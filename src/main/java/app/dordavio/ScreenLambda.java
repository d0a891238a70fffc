package app.dordavio;

import functions.BinaryFunction;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Built with (vm, $changed, kind): the restart block of the form's whole layouts, kind 0
 * DetailsContent, 1 SetupContent, 2 DateSection. Built with vm alone: the tag field's trailing
 * content, an add button that turns the typed text into a tag (as the field's done action).
 */
public final class ScreenLambda implements BinaryFunction {
    public final DordaVioViewModel vm;
    public final int changed;
    public final int kind;

    public ScreenLambda(DordaVioViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda(DordaVioViewModel vm) {
        this(vm, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case -1:
                if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    WorkoutScreensKt.ActionButton("+", new ClearAction(this.vm, 0), false, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            case 0:
                WorkoutScreensKt.DetailsContent(this.vm, c, flags);
                break;
            case 1:
                WorkoutScreensKt.SetupContent(this.vm, c, flags);
                break;
            default:
                WorkoutScreensKt.DateSection(this.vm, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
