/*
 * Resumes a suspended RetryCollector.retry call: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls retry again with null and itself.
 */
package app.charts;

public final class RetryContinuation extends ef.c_2 {
    public int label;
    public Object result;
    public final RetryCollector collector;

    public RetryContinuation(RetryCollector collector, cf.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.retry(null, this);
    }
}
