// Stands in for Compose UI's stringResource and Koin's resolveViewModel under the renamed holder
// resources.ComposeStringsKt (as compose.ComposeStringsKt).
package resources;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static String stringResource(int id, Object composer) {
        return compose.ComposeStringsKt.stringResource(id, composer);
    }

    /** viewModel under the name FeedbackScreens calls (Koin's resolveViewModel). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }
}
