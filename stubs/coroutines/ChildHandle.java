// Stands in for kotlinx.coroutines' ChildHandle (a child's link to its parent job) under the renamed
// name coroutines.ChildHandle.
package coroutines;

public interface ChildHandle {
    Job getParent();
}
