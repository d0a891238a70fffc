// Stands in for Jetpack Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under the
// renamed name runtime.DynamicLocal: a runtime.LocalKey (the stand-in's locals are all one kind).
package runtime;

public class DynamicLocal<T> extends LocalKey<T> {
    public DynamicLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
