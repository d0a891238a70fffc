/*
 * Wraps one fixed long as a LongSource; getValue returns it unchanged on every call.
 */
package app.export;

import editing.LongSource;

public final class LongValue implements LongSource
{
    public final long value;
    public LongValue(long value)
    {
        this.value = value;
    }
    @Override
    public final long getValue()
    {
        return this.value;
    }
}
