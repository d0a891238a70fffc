// Stands in for kotlinx.coroutines' Job under the renamed name coroutines.Job (it is the served type).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
