// Stands in for Jetpack Compose's CompositionLocal under the renamed name runtime.CompositionLocal; the
// stand-in androidx.compose.runtime.CompositionLocal implements it (runtime.Composer consumes it).
package runtime;

public interface CompositionLocal {
}
