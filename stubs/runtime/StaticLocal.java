// Stands in for Jetpack Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the
// renamed name runtime.StaticLocal: a runtime.LocalKey (the stand-in's locals are all one kind).
package runtime;

public class StaticLocal<T> extends LocalKey<T> {
    public StaticLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
