// Stands in for Jetpack Compose's ProvidableCompositionLocal under the renamed name measure.LocalKey
// (as runtime.LocalKey).
package measure;

public class LocalKey<T> extends runtime.LocalKey<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
