// Stands in for a kotlinx.coroutines.CoroutineScope under the renamed name coroutines.TaskDispatcher:
// the application-wide scope that Koin's singleton (ModuleDefinitionDispatcher case 25) hands to the
// repositories and view models that take it.
package coroutines;

public class TaskDispatcher implements eg.v_2 {
    private final kotlin.coroutines.CoroutineContext context =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault());

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
