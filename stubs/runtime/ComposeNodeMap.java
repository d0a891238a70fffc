// Stands in for Jetpack Compose's CompositionLocalMap under the renamed name runtime.ComposeNodeMap;
// androidx.compose.runtime.PersistentLocalMap (the stand-in's) implements it.
package runtime;

public interface ComposeNodeMap extends androidx.compose.runtime.CompositionLocalMap {
}
