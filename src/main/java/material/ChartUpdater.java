package material;

import app.chart.ChartView;

import com.github.mikephil.charting.data.LineData;

import java.util.List;

import runtime.MutableValue;

/**
 * The update block of ChartsUiKt.ChartsPanel's AndroidView (the app's merged one-argument lambda;
 * kind 1, the only one built). Captured: the collected chart-settings state of the charts view model
 * (its value the chart's line data sets, one per lift and parameter as ChartDataBuilder.buildLiftSeries
 * builds them; null while none are built) and the dark flag. It puts the current sets into the
 * ChartView, shows the right axis only when a set belongs to it (axis dependency 2), applies the dark
 * or light colours and redraws.
 */
public final class ChartUpdater implements fn.Callback {
    public final int kind;
    public final MutableValue settings;
    public final boolean dark;

    public ChartUpdater(int kind, MutableValue settings, boolean dark) {
        this.kind = kind;
        this.settings = settings;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object view) {
        ChartView chart = (ChartView) view;
        Object sets = settings.getValue();
        boolean rightAxis = false;
        if (sets == null) {
            chart.setData(null);
        } else {
            LineData data = new LineData((List<? extends x9.b_2>) sets);
            for (x9.b_2 set : data.getDataSets()) {
                rightAxis |= set.axisDependency == 2;
            }
            chart.setData(data);
        }
        chart.getAxisRight().a = rightAxis;
        chart.setDarkMode(this.dark);
        chart.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
