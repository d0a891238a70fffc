// Stands in for Koin's resolveViewModel (as compose.ComposeStringsKt.resolveViewModel) and Compose's
// stringResource(id) (the stand-in's) under the renamed holder resolve.Resolvers.
package resolve;

public final class Resolvers {
    private Resolvers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }

    public static String string(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
