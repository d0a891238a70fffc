// Stands in for Jetpack Compose's ProvidableCompositionLocal under the renamed name
// runtime.LocalProvider; the stand-in ProvidableCompositionLocal implements it.
package runtime;

public interface LocalProvider extends CompositionLocal {
}
