// Stands in for Jetpack Compose runtime's RememberObserverHolder under the renamed name
// app.runtime.ReadFlagContinuation; it is a runtime.RememberObserverHolder (wrapped, the remembered
// observer).
package app.runtime;

public class ReadFlagContinuation extends runtime.RememberObserverHolder {
    public ReadFlagContinuation(Object wrapped) {
        super(wrapped);
    }
}
