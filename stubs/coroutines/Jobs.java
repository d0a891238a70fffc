// Stands in for kotlinx.coroutines' Job.Key (the context key of a Job) under the renamed holder
// coroutines.Jobs (KEY).
package coroutines;

public final class Jobs {
    private Jobs() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;
}
