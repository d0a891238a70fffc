// Stands in for AndroidX Navigation's NavController lifecycle observer (a LifecycleEventObserver)
// under the renamed name observers.ControllerObserver.
package observers;

public interface ControllerObserver extends androidx.lifecycle.LifecycleEventObserver {
}
