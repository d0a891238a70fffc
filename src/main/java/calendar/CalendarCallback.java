package calendar;

import app.ui5.PreferencesViewModel;
import app.ui4.CoroutineLambda;

import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.MetricType;
import com.ralbeza.wlanalysis.processing.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 3: the add button of the exported-parameters dialog (ExportScreenLambda). The picked function
 * and orientation make a MetricType, which is added to the exported list (exported, the collected
 * selectedExercises); the new list is saved by the same write as the list's rows use (CoroutineLambda
 * 17 on the view model's scope; the store keeps a set, so a pair already listed stays once).
 */
public final class CalendarCallback implements nf.a_2 {
    public final PreferencesViewModel viewModel;
    public final e3.y2 function;
    public final e3.y2 orientation;
    public final e3.y2 exported;
    public final int kind;

    public CalendarCallback(PreferencesViewModel viewModel, e3.y2 function, e3.y2 orientation, e3.y2 exported, int kind) {
        this.viewModel = viewModel;
        this.function = function;
        this.orientation = orientation;
        this.exported = exported;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MetricType picked = new MetricType((MetricFunction) function.getValue(), (Orientation) orientation.getValue());
        ArrayList list = new ArrayList((List) exported.getValue());
        list.add(picked);
        eg.x_2.x(androidx.lifecycle.s0_2.j(viewModel), null, null, new CoroutineLambda(viewModel, list, null, 17), 3);
        return xe.Unit.INSTANCE;
    }
}
