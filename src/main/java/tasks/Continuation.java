/*
 * Callback that receives a finished task and returns a result derived from it.
 */
package tasks;

public interface Continuation {
    Object then(Task task);
}
