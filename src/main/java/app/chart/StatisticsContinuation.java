/*
 * Coroutine step that turns two value lists, units, a metric flag and the selected chart colours
 * into lift series via ChartDataBuilder.buildLiftSeries. m creates a new instance that shares the
 * same emitter, copies the five arguments in, and runs invokeSuspend immediately. The emitter's
 * context is the only state carried between calls.
 */
package app.chart;

import java.util.List;

import app.ui5.Units;

public final class StatisticsContinuation extends ef.j_2 implements nf.i_2 {
    public List values;
    public List referenceValues;
    public Units units;
    public boolean isMetric;
    /**
     * Despite its name, this holds the selected ChartColors passed as the fifth argument of m.
     */
    public ChartColors lift;
    public final Emitter emitter;

    public StatisticsContinuation(Emitter emitter, cf.c_2 continuation) {
        super(6, continuation);
        this.emitter = emitter;
    }

    @Override // ef.j_2
    public final Object invokeSuspend(Object result) {
        List list = this.values;
        List list2 = this.referenceValues;
        Units units = this.units;
        boolean z10 = this.isMetric;
        ChartColors selectedLift = this.lift;
        io.sentry.config.a_2.a0(result);
        // The builder's result is returned unchanged as the step's value.
        return ChartDataBuilder.buildLiftSeries(this.emitter.context, list, list2, units, z10, selectedLift);
    }

    @Override // nf.i_2
    public final Object m(Object list, Object otherList, Object units, Object bool, Object selectedLift, Object continuation) {
        cf.c_2 continuation2 = cf.c_2.of((kotlin.coroutines.Continuation) continuation);
        StatisticsContinuation statisticsContinuation = new StatisticsContinuation(this.emitter, continuation2);
        statisticsContinuation.values = (List) list;
        statisticsContinuation.referenceValues = (List) otherList;
        statisticsContinuation.units = (Units) units;
        // The flag is unboxed, so passing null throws NullPointerException.
        statisticsContinuation.isMetric = ((Boolean) bool).booleanValue();
        statisticsContinuation.lift = (ChartColors) selectedLift;
        return statisticsContinuation.invokeSuspend(xe.y_2.a);
    }
}
