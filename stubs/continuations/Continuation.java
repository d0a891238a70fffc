// Stands in for Kotlin's Continuation under the renamed name continuations.Continuation; it is
// coroutines.Continuation (another renamed name), so the continuation a block is given serves both.
package continuations;

public interface Continuation extends coroutines.Continuation {
}
