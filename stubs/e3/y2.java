// Stands in for Jetpack Compose's State under the obfuscated name e3.y2; every state object of the
// stand-in runtime implements it.
package e3;

public interface y2<T> extends androidx.compose.runtime.State<T> {
}
