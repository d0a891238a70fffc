// Stands in for Kotlin's lazy(initializer) under the renamed holder composeutil.ComposeStringsKt
// (createLazy: synchronized, as kotlin.lazy is).
package composeutil;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static providers.LazyValue createLazy(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new providers.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
