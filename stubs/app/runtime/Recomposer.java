// Stands in for Jetpack Compose runtime's Recomposer under the renamed name app.runtime.Recomposer: a
// runtime.Recomposer (its state lock and state flow) with the effect job, the state flow seen as a
// channel, the job awaiting shutdown and the error that closed it.
package app.runtime;

@SuppressWarnings("unchecked")
public class Recomposer extends runtime.Recomposer {
    public app.jobs.JobHandle job;
    public final app.tasks.ConfigChannel channel = new app.tasks.ConfigChannel(
            (kotlinx.coroutines.flow.MutableStateFlow<Object>) (kotlinx.coroutines.flow.MutableStateFlow<?>) stateFlow);
    public Object pendingJob;
    public Throwable pendingError;
}
