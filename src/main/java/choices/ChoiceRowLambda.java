/*
 * Composable content that draws two ActionButtons, standard first and non-standard second. Each
 * button gets its label and whether its MutableValue currently holds true. A click writes true or
 * false into the view model's standardPlate, so the choice is stored in the view model. The two
 * MutableValue fields only supply each button's selected flag. When the composer reports nothing
 * to redo, the whole group is skipped.
 */
package choices;

import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

import functions.BinaryFunction;
import functions.UnitCallback;

import runtime.Composer;
import runtime.MutableValue;

/**
 * Kind 1: WorkoutScreensKt.StandardChoiceSection's content, the standard and non-standard plate
 * options; the selected one is drawn as the primary button, and a click selects its option.
 */
public final class ChoiceRowLambda implements BinaryFunction {
    public final DordaVioViewModel vm;
    public final MutableValue standardSelected;
    public final MutableValue nonStandardSelected;
    public final String standardText;
    public final String nonStandardText;
    public final int kind;

    public ChoiceRowLambda(DordaVioViewModel vm, MutableValue standardSelected, MutableValue nonStandardSelected, String standardText,
            String nonStandardText, int kind) {
        this.vm = vm;
        this.standardSelected = standardSelected;
        this.nonStandardSelected = nonStandardSelected;
        this.standardText = standardText;
        this.nonStandardText = nonStandardText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A value of 2 in the low two bits of changed makes the second argument false. A skipped
        // call emits no buttons and goes to the group's end.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UnitCallback chooseStandard = () -> {
                this.vm.getStandardPlate().setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            UnitCallback chooseNonStandard = () -> {
                this.vm.getStandardPlate().setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // Boolean.TRUE.equals treats a null or non-Boolean value as not selected, so the
            // button then shows unselected.
            WorkoutScreensKt.ActionButton(this.standardText, chooseStandard, Boolean.TRUE.equals(this.standardSelected.getValue()), c, 0);
            WorkoutScreensKt.ActionButton(this.nonStandardText, chooseNonStandard, Boolean.TRUE.equals(this.nonStandardSelected.getValue()), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
