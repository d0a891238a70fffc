package widgets;

import app.chart.EditedParameterColor;

import com.ralbeza.wlanalysis.processing.MetricType;

import java.util.List;

/**
 * The charts screen's select actions (ChartsUiKt), the same bodies as kinds 1 and 2 of
 * app.barbell.DeferredResultAction (another merged class, not compiled here).
 * 1 (selectedChange, choices, index): a chip hands choices[index] to selectedChange.
 * 2 (selection, liftIndex, parameter): a colour swatch stores a new EditedParameterColor of that
 * lift and parameter in selection, which opens the colour dialog.
 */
public final class SelectAction implements fn.UnitCallback {
    public final Object first;
    public final Object second;
    public final int index;
    public final int kind;

    public SelectAction(Object first, Object second, int index, int kind) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.kind = kind;
    }

    public SelectAction(androidx.compose.runtime.MutableState selection, int liftIndex, MetricType parameter) {
        this(parameter, selection, liftIndex, 2);
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(index));
        } else {
            EditedParameterColor color = new EditedParameterColor();
            color.liftIndex = index;
            color.parameter = (MetricType) first;
            ((androidx.compose.runtime.MutableState) second).setValue(color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
