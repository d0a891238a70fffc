// Stand-in for Kotlin's LazyKt.lazy(mode, initializer) under a renamed name; the mode is the
// renamed LazyThreadSafetyMode, InitializationMode (taken as any Enum by its name, so stubs/ compiles alone).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Enum<?> mode, Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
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
