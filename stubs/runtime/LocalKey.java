// Stands in for Jetpack Compose's ProvidableCompositionLocal under the renamed name runtime.LocalKey:
// it is the stand-in's (its default made by the factory when nothing provides a value).
package runtime;

public class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
