// Stands in for Jetpack Compose's State under the renamed name runtime.ReadableValue (as runtime.State);
// runtime.MutableValue extends it.
package runtime;

public interface ReadableValue<T> extends State<T> {
}
