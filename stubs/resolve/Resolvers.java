// Stands in for Koin's resolveViewModel under the renamed holder resolve.Resolvers (as
// compose.ComposeStringsKt.resolveViewModel).
package resolve;

public final class Resolvers {
    private Resolvers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }
}
