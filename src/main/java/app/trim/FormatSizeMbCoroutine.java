/*
 * Formats the part of a file's byte size that lies between two indices out of a total count, as
 * megabytes with one decimal. invoke copies its four numeric arguments into a fresh instance, then
 * runs invokeSuspend at once, which returns the string without suspending.
 */
package app.trim;

import java.util.Arrays;

import base.Unit;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.FiveArgFunction;

import intrinsics.CoroutineSingletons;

public final class FormatSizeMbCoroutine extends SuspendLambda implements FiveArgFunction {
    /**
     * The fields are filled by invoke just before invokeSuspend reads them, so they are only
     * meaningful for that one call.
     */
    public long sizeBytes;
    public int startIndex;
    public int endIndex;
    public int unitCount;

    public FormatSizeMbCoroutine(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final long sizeBytes = this.sizeBytes;
        final int unitCount = this.unitCount;
        final int startIndex = this.startIndex;
        final int endIndex = this.endIndex;
        final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0(o);
        // Share of the file size that falls inside the selected range
        final double megabytes = (double) (sizeBytes * (endIndex - startIndex)) / (unitCount * 1024L) / 1024.0;
        // String.format uses the default locale, so the decimal separator can be a comma on some
        // devices.
        return String.format("%.1f MB", Arrays.copyOf(new Object[] { megabytes }, 1));
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        // Argument order is size in bytes, total unit count, start index, end index, continuation;
        // note that the second argument goes to unitCount, not startIndex.
        final long longValue = ((Number) o).longValue();
        final int intValue = ((Number) o2).intValue();
        final int intValue2 = ((Number) o3).intValue();
        final int intValue3 = ((Number) o4).intValue();
        final Continuation continuation = (Continuation) o5;
        final FormatSizeMbCoroutine formatSizeMbCoroutine = new FormatSizeMbCoroutine(5, continuation);
        formatSizeMbCoroutine.sizeBytes = longValue;
        formatSizeMbCoroutine.unitCount = intValue;
        formatSizeMbCoroutine.startIndex = intValue2;
        formatSizeMbCoroutine.endIndex = intValue3;
        return formatSizeMbCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
