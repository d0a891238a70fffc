// Stands in for AndroidX's ComponentActivity (with the AppCompat activity base the app's activity
// inlines) under its obfuscated name k.g_2: Z is the saved-state registry controller, k adds an
// OnContextAvailableListener. The behaviour is androidx.activity.ComponentActivity's.
// It extends app.compat.CompatActivity (AppCompatActivity under a renamed name).
package k;

public class g_2 extends app.compat.CompatActivity {
    public final androidx.savedstate.SavedStateRegistryController Z = savedStateRegistryController;

    public final void k(androidx.activity.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected androidx.savedstate.SavedStateRegistryController createSavedStateRegistryController() {
        return new androidx.savedstate.SavedStateRegistryController(this, new io.sentry.internal.debugmeta.c_2());
    }
}
