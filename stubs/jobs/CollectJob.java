// Stands in for a library setting node's collecting coroutine (launched undispatched by its effect)
// under the renamed name jobs.CollectJob: a suspend block (scope, continuation); the stand-in setting
// nodes emit nothing, so there is nothing to collect and it ends at once.
package jobs;

public final class CollectJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final widgets.BooleanSettingContinuation request;

    public CollectJob(widgets.BooleanSettingContinuation request, Object completion) {
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
