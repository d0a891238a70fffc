/*
 * Keeps the result and state of a suspended a9.g_2 retry step, and hands itself back to machine.o
 * when it resumes.
 */
package app.ui4;

public final class RetryContinuation extends ef.c_2
{
    public int state;
    public Object result;
    public final a9.g_2 machine;

    public RetryContinuation(final a9.g_2 machine, final cf.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Each resume sets the top bit of state, leaving the other bits as they were, before
        // machine.o runs with this object.
        this.state |= Integer.MIN_VALUE;
        return this.machine.o(null, this);
    }
}
