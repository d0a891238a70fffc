// Stands in for Jetpack Compose's State under the renamed name runtime.StateValue (as runtime.State);
// runtime.MutableValue extends it.
package runtime;

public interface StateValue<T> extends State<T> {
}
