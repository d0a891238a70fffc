/*
 * Turns a MetricFunction and an Orientation into a MetricType as a coroutine step. e creates a
 * fresh instance with the same variant, stores both arguments, and immediately returns the result
 * of invokeSuspend. Callers pick the behaviour once through the constructor's variant.
 */
package app.chart;

import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.MetricType;
import com.ralbeza.wlanalysis.processing.Orientation;

/**
 * Two coroutine steps in one class, selected by variant. Variant 0 always builds a MetricType;
 * variant 1 returns null when no MetricFunction is given.
 */
public final class ProcessingContinuation extends ef.j_2 implements nf.f_2 {
    /**
     * Despite its name, this holds the MetricFunction argument, and parameter below holds the
     * Orientation; e sets both before invokeSuspend reads them.
     */
    public MetricFunction mode;
    public Orientation parameter;
    /**
     * Any value other than 0 takes the default branches, which behave as variant 1.
     */
    public final int variant;

    public ProcessingContinuation(int i10, cf.c_2 continuation, int variant) {
        super(i10, continuation);
        this.variant = variant;
    }

    @Override // nf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        MetricFunction metricKind = (MetricFunction) obj;
        Orientation orientation = (Orientation) obj2;
        // The third argument must be a kotlin.coroutines.Continuation, and it is converted with
        // cf.c_2.of before being handed to the new instance.
        cf.c_2 continuation = cf.c_2.of((kotlin.coroutines.Continuation) obj3);
        // The two branches differ only in the variant passed on, so the new instance keeps this
        // instance's behaviour.
        switch (variant) {
            case 0:
                ProcessingContinuation processingContinuation = new ProcessingContinuation(3, continuation, 0);
                processingContinuation.mode = metricKind;
                processingContinuation.parameter = orientation;
                return processingContinuation.invokeSuspend(xe.y_2.a);
            default:
                ProcessingContinuation processingContinuation2 = new ProcessingContinuation(3, continuation, 1);
                processingContinuation2.mode = metricKind;
                processingContinuation2.parameter = orientation;
                return processingContinuation2.invokeSuspend(xe.y_2.a);
        }
    }

    @Override // ef.j_2
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                MetricFunction mode = this.mode;
                Orientation orientation = this.parameter;
                io.sentry.config.a_2.a0(result);
                return new MetricType(mode, orientation);
            default:
                MetricFunction mode2 = this.mode;
                Orientation orientation2 = this.parameter;
                io.sentry.config.a_2.a0(result);
                // Only the function is checked, so a null orientation is still passed into
                // MetricType.
                return mode2 != null ? new MetricType(mode2, orientation2) : null;
        }
    }
}
