// Stands in for Jetpack Compose's CompositionLocalMap under the renamed name runtime.LocalValueMap; e3.o1_2
// (what currentCompositionLocalMap gives) extends it.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
