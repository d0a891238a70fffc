// Stands in for Compose UI's stringResource and Koin's resolveViewModel under the renamed holder
// resources.ComposeStringsKt (as compose.ComposeStringsKt).
package resources;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static String stringResource(int id, Object composer) {
        return compose.ComposeStringsKt.stringResource(id, composer);
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }
}
