// Stands in for Koin's resolveViewModel(vmClass, store, key, extras, qualifier, scope) (defaults elided)
// under the renamed holder dimodel.ViewModelResolver (as compose.ComposeStringsKt.resolveViewModel).
package dimodel;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static androidx.lifecycle.ViewModel resolve(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            extras.CreationExtras extras, di.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }
}
