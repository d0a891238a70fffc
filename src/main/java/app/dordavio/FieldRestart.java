package app.dordavio;

import functions.BinaryFunction;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart block of the form's single fields: recomposing the scope calls the field again with the
 * same view model, modifier and $changed (low bit set). Kind 0 NameField, 1 StandardChoiceSection,
 * 2 BarbellWeightField, 3 CheckRow.
 */
public final class FieldRestart implements BinaryFunction {
    public final DordaVioViewModel vm;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FieldRestart(DordaVioViewModel vm, Modifier modifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WorkoutScreensKt.NameField(this.vm, this.modifier, c, flags);
                break;
            case 1:
                WorkoutScreensKt.StandardChoiceSection(this.vm, this.modifier, c, flags);
                break;
            case 2:
                WorkoutScreensKt.BarbellWeightField(this.vm, this.modifier, c, flags);
                break;
            default:
                WorkoutScreensKt.CheckRow(this.vm, this.modifier, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
