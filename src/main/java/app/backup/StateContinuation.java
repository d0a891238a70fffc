/*
 * Resumes a suspended call into collector.o: it saves the resumed value in result, sets the sign
 * bit of flags, and re-enters o with itself.
 */
package app.backup;

public final class StateContinuation extends ef.c_2 {
    public int flags;
    public Object result;
    public final a9.g_2 collector;

    public StateContinuation(a9.g_2 collector, cf.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
