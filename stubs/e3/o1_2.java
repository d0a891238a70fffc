// Stands in for Jetpack Compose's PersistentCompositionLocalMap under its obfuscated name e3.o1_2.
// androidx.compose.runtime.PersistentLocalMap implements it.
package e3;

public interface o1_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.ComposeNodeMap, runtime.LocalValueMap {
}
