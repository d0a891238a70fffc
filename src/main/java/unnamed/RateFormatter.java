package unnamed;

import java.util.Arrays;

/**
 * invoke unboxes its four numeric arguments into a new RateFormatter bound to the continuation and
 * runs invokeSuspend at once, which first checks the incoming result and then formats a rate from
 * the stored fields.
 */
public final class RateFormatter extends SuspendLambdaBase implements FiveArgFunction {
    public long bytesTransferred;
    public int seconds;
    public int startTotal;
    public int endTotal;

    @Override
    public Object invokeSuspend(Object result) {
        long tb = this.bytesTransferred;
        int duration = this.seconds;
        int startTotal = this.startTotal;
        int endTotal = this.endTotal;
        ResultChecks.throwOnError(result);
        // The value is tb * (endTotal - startTotal) divided by seconds * 1024 and then by 1024.0
        // in double arithmetic; e.g. 1024 bytes, totals 0 and 2048, and 2 seconds give 2097152 /
        // 2048 / 1024.0 = 1.0, while zero seconds yields Infinity or NaN instead of an exception.
        return String.format("",
                Arrays.copyOf(new Object[]{new Double((double) (tb * (endTotal - startTotal)) / (duration * 1024L) / 1024.0)}, 1));
    }

    @Override
    public Object invoke(Object bytesTransferred, Object seconds, Object startTotal, Object endTotal, Object continuation) {
        long bytesTransferredLong = ((Number)bytesTransferred).longValue();
        int secondsInt = ((Number)seconds).intValue();
        int startTotalInt = ((Number)startTotal).intValue();
        int endTotalInt = ((Number)endTotal).intValue();
        ContinuationHandle cont = (ContinuationHandle)continuation;
        RateFormatter runner = new RateFormatter(5, cont);
        runner.bytesTransferred = bytesTransferredLong;
        runner.seconds = secondsInt;
        runner.startTotal = startTotalInt;
        runner.endTotal = endTotalInt;
        return runner.invokeSuspend(UnitValue.INSTANCE);
    }

    public RateFormatter(int startIndex, ContinuationHandle continuation) {
        super(startIndex, continuation);
    }
}
