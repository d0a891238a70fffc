/*
 * Suspend lambda that yields true when the flag is set or the list has more than one item. invoke
 * builds a fresh instance bound to the given continuation, stores the arguments on it and runs
 * invokeSuspend directly.
 */
package unnamed;

import java.util.List;

public final class MultiItemPredicate extends SuspendLambdaBase implements TriFunction {
    public boolean enabled;
    public List items;

    public MultiItemPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabledValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        MultiItemPredicate predicate = new MultiItemPredicate(3, (Continuation) obj3);
        predicate.enabled = enabledValue;
        predicate.items = list;

        return predicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        boolean enabled = this.enabled;
        List list = this.items;
        // A failed result passed in is rethrown before the check runs.
        ResultChecks.throwOnFailure(results);
        return Boolean.valueOf(enabled || list.size() > 1);
    }
}
