// Stand-in for Kotlin's LazyKt.lazy(mode, initializer), under the name the decompiled code uses.
package helpers;

import core.LazyMode;
import core.LazyValue;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.toKotlin(), initializer);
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
