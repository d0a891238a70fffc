// Stand-in for Kotlin's lazy(initializer) (synchronized) under a renamed name.
package compose;

import lazy.LazyValue;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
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
