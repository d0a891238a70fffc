/*
 * Suspend lambda that takes two floats and a flag and yields the second float when the flag is
 * true and the first float otherwise. call never changes the receiving instance. Instead it builds
 * a fresh instance that carries the arguments and the given completion, then runs invokeSuspend on
 * it at once with UnitValue. Both kind values follow identical paths; kind is only copied onto the
 * new instance.
 */
package unnamed;

public final class SelectFloatSuspendLambda extends SuspendLambdaBase implements QuadCallback {
    public float first;
    public float second;
    public boolean useSecond;
    public final int kind;

    public SelectFloatSuspendLambda(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object call(Object firstArg, Object secondArg, Object flagArg, Object completionArg) {
        float firstValue;
        float secondValue;
        boolean flag;
        Resumable completion;
        int kind = this.kind;
        // Any Number is accepted here and narrowed to float, so a Double such as 0.1 loses
        // precision. flagArg must be a non-null Boolean and completionArg a Resumable, or the
        // casts and the unboxing throw.
        Float boxedFirst = new Float(((Number) firstArg).floatValue());
        Float boxedSecond = new Float(((Number) secondArg).floatValue());
        Boolean boxedFlag = (Boolean) flagArg;
        Resumable boxedCompletion = (Resumable) completionArg;
        switch (kind) {
            case 0:
                firstValue = boxedFirst.floatValue();
                secondValue = boxedSecond.floatValue();
                flag = boxedFlag;
                completion = boxedCompletion;
                break;
            default:
                firstValue = boxedFirst.floatValue();
                secondValue = boxedSecond.floatValue();
                flag = boxedFlag;
                completion = boxedCompletion;
                break;
        }
        if (kind == 0) {
            // The arity of 4 matches the four arguments that call receives.
            SelectFloatSuspendLambda lambda = new SelectFloatSuspendLambda(4, completion, 0);
            lambda.first = firstValue;
            lambda.second = secondValue;
            lambda.useSecond = flag;
            return lambda.invokeSuspend(UnitValue.instance);

        } else {
            SelectFloatSuspendLambda lambda = new SelectFloatSuspendLambda(4, completion, 1);
            lambda.first = firstValue;
            lambda.second = secondValue;
            lambda.useSecond = flag;
            return lambda.invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                float selected;
                float firstValue = this.first;
                float secondValue = this.second;
                boolean flag = this.useSecond;
                // The incoming result passes through ResultChecks.throwIfFailure before any value
                // is chosen.
                ResultChecks.throwIfFailure(object);
                // For example, with first 1.5 and second 3.0, a true flag gives 3.0 and a false
                // flag gives 1.5.
                selected = flag ? secondValue : firstValue;
                return new Float(selected);
            default:
                firstValue = this.first;
                secondValue = this.second;
                flag = this.useSecond;
                ResultChecks.throwIfFailure(object);
                selected = flag ? secondValue : firstValue;
                return new Float(selected);
        }
    }

}
