/*
 * Computes min, max and mean-style summaries for one lift metric over a position range, all inside
 * the constructor. It takes the unit-scaled values, cuts a window between the closest indices of
 * the start and end positions, and filters that window by avgMode. It then evaluates three
 * ExtremeValueSupplier results and formats each one as text.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.MetricType;
import app.ui5.Units;

public final class LiftStatistics {
    public final LiftAnalyzer lift;
    public final AverageMode avgMode;
    public final MetricType parameter;
    public final Units units;
    public final ArrayList values;
    public final int startIndex;
    public final List window;
    public final ArrayList filtered;
    public final xe.n_2 minValue;
    public final xe.n_2 maxValue;
    public final xe.n_2 avgValue;
    public final String minText;
    public final String maxText;
    public final String avgText;

    public LiftStatistics(LiftAnalyzer lift, int startPosition, int endPosition, AverageMode avgMode, MetricType parameter, Units units) {
        of.m_2.f("lift", lift);
        of.m_2.f("avgMode", avgMode);
        of.m_2.f("parameter", parameter);
        of.m_2.f("units", units);
        this.lift = lift;
        this.avgMode = avgMode;
        this.parameter = parameter;
        this.units = units;
        ArrayList unitScaledValues = lift.getUnitScaledValues(parameter, units);
        this.values = unitScaledValues;
        int findClosestIndex = lift.findClosestIndex(startPosition);
        this.startIndex = findClosestIndex;
        // subList excludes the end index and throws if the start index is past the end; the window
        // is a view backed by values.
        this.window = unitScaledValues.subList(findClosestIndex, lift.findClosestIndex(endPosition));
        // depending on avgMode keep every sample, only those above 0.04 or only those below -0.04
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.window) {
            double doubleValue = ((Number) obj).doubleValue();
            int ordinal = this.avgMode.ordinal();
            // In modes 1 and 2, samples from -0.04 to 0.04 inclusive are dropped, and an ordinal
            // above 2 throws a7.v_2.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (!(doubleValue > 0.04d)) {
                        continue;
                    }
                } else {
                    if (ordinal != 2) {
                        throw new a7.v_2();
                    }
                    if (!(doubleValue < -0.04d)) {
                        continue;
                    }
                }
            }
            arrayList.add(obj);
        }
        this.filtered = arrayList;
        // These must come after window, startIndex and filtered are assigned, because the
        // suppliers read those fields through this.
        this.minValue = fc.f_2.q(new ExtremeValueSupplier(this, 0));
        this.maxValue = fc.f_2.q(new ExtremeValueSupplier(this, 1));
        this.avgValue = fc.f_2.q(new ExtremeValueSupplier(this, 2));
        // getValue is called here, so all three results are computed during construction.
        this.minText = formatValue((ye.x_2) this.minValue.getValue());
        this.maxText = formatValue((ye.x_2) this.maxValue.getValue());
        this.avgText = formatValue((ye.x_2) this.avgValue.getValue());
    }

    public static String formatValue(ye.x_2 indexedValue) {
        of.m_2.f("v", indexedValue);
        Object obj = indexedValue.b;
        // Values below 10 in magnitude get two decimals in the default locale, for example 3.14159
        // gives "3.14"; larger ones are the String.valueOf of qf.a_2.G applied to the value.
        if (Math.abs(((Number) obj).doubleValue()) < 10.0d) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{obj}, 1));
        }
        return String.valueOf(qf.a_2.G(((Number) obj).doubleValue()));
    }
}
