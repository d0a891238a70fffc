// Stands in for a library continuation resumed without a value (called once the work it waits for
// is done) under the renamed name app.runtime.BooleanFlagContinuation.
package app.runtime;

public interface BooleanFlagContinuation {
    void resume();
}
