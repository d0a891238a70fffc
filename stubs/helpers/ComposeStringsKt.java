// Stand-in for Kotlin's LazyKt.lazy(mode, initializer), under the name the decompiled code uses.
package helpers;

import core.LazyMode;
import core.LazyValue;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.toKotlin(), initializer);
        // Unlike Kotlin's lazy, which returns the Lazy itself, this returns a LazyValue wrapper
        // whose getValue and isInitialized delegate to a real Kotlin Lazy.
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

    /** Koin's resolveViewModel and stringResource under the names ComparisonScreensKt calls (as compose.ComposeStringsKt). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }

    public static String stringResource(int id, Object composer) {
        return compose.ComposeStringsKt.stringResource(id, composer);
    }
}
