// Stands in for Jetpack Compose runtime's RememberObserverHolder (a remembered observer with its
// place) under the renamed name runtime.RememberObserverHolder.
package runtime;

public class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
