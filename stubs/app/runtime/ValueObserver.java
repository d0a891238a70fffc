// Stands in for Jetpack Compose's snapshot read/write observer (a Function1 of the state object)
// under the renamed name app.runtime.ValueObserver.
package app.runtime;

public interface ValueObserver {
    void observe(Object value);
}
