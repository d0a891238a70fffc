// Stands in for Jetpack Compose's ProvidableCompositionLocal under the obfuscated name e3.z2: the
// stand-in ProvidableCompositionLocal extends it.
package e3

abstract class z2<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory)
