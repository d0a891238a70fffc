// Stand-in for Kotlin's lazy(initializer) (synchronized) under a renamed name; also Koin's
// resolveViewModel and Compose UI's stringResource under this renamed holder.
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

    /**
     * Stands in for Koin's resolveViewModel (org.koin.viewmodel): the view model of the class from the
     * store, made from the Koin scope when the store has none yet.
     */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        @SuppressWarnings("unchecked")
        kotlin.reflect.KClass<? extends androidx.lifecycle.ViewModel> kClass = (kotlin.reflect.KClass<? extends androidx.lifecycle.ViewModel>) vmClass;
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store,
                new org.koin.androidx.compose.KoinViewModelFactory(kClass, scope.real, null, null), extras);
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getName(), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    /** Stands in for Compose UI's stringResource(id): the string of the current context's resources. */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
