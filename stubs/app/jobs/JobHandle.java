// Stands in for kotlinx.coroutines' Job (served) under the renamed name app.jobs.JobHandle; it is the
// served type.
package app.jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
