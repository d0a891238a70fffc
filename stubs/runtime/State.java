// Stands in for Jetpack Compose's State under the renamed name runtime.State (as the obfuscated
// e3.y2); runtime.MutableState extends it.
package runtime;

public interface State<T> extends e3.y2<T> {
}
