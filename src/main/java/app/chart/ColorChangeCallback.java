package app.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour dialog's callback of the statistics table (ChartsUiKt.WeightedBarChart, kind 0): the
 * picked colour (an ARGB int) becomes the colour of the edited lift and parameter - the entry at
 * the lift's index in the palette list the table reads it from (the parameter's axis side: even
 * visible-parameter index left, odd right; dark or light by the alternate flag). The view model's
 * colours are replaced by a copy, so the table recomposes. (app.chart.DispatchFunction case 0 of
 * another build launches the same edit as a job.)
 */
public final class ColorChangeCallback implements fn.Callback {
    public final int kind;
    public final Emitter vm;
    public final EditedParameterColor edited;

    public ColorChangeCallback(int kind, Emitter vm, EditedParameterColor edited) {
        this.kind = kind;
        this.vm = vm;
        this.edited = edited;
    }

    @Override
    public Object invoke(Object color) {
        ChartColors colors = vm.chartColors.getValue();
        ArrayList leftLight = new ArrayList(colors.leftAxisLight);
        ArrayList rightLight = new ArrayList(colors.rightAxisLight);
        ArrayList leftDark = new ArrayList(colors.leftAxisDark);
        ArrayList rightDark = new ArrayList(colors.rightAxisDark);
        boolean left = vm.parameterIndex(edited.parameter) % 2 == 0;
        List target = vm.alternateColors.getValue() ? (left ? leftDark : rightDark) : (left ? leftLight : rightLight);
        // Only an index the palette has can be changed; the others keep the fallback colour.
        if (edited.liftIndex >= 0 && edited.liftIndex < target.size()) {
            target.set(edited.liftIndex, ((Number) color).intValue());
            vm.chartColors.setValue(new ChartColors(leftLight, rightLight, leftDark, rightDark));
        }
        return kotlin.Unit.INSTANCE;
    }
}
