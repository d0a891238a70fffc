// Stands in for Koin Compose's currentKoinScope() under the renamed holder dicompose.ScopeProvider, seen
// as di.Scope (as inject.ScopeProvider).
package dicompose;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static di.Scope currentScope(Object composer) {
        return new di.Scope(injection.ScopeLocals.currentScope(composer).real);
    }
}
