// Stands in for Koin Compose's currentKoinScope() under the renamed holder dicompose.ScopeLocator,
// seen as the renamed di.Scope (as koincompose.KoinComposables).
package dicompose;

public final class ScopeLocator {
    private ScopeLocator() {
    }

    public static di.Scope currentScope(Object composer) {
        return new di.Scope(org.koin.compose.KoinComposeKt.currentKoinScope((androidx.compose.runtime.Composer) composer, 0));
    }
}
