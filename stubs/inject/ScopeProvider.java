// Stands in for Koin Compose's currentKoinScope() under the renamed holder inject.ScopeProvider, seen as
// di.InjectionScope.
package inject;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static di.InjectionScope currentScope(Object composer) {
        return new di.InjectionScope(injection.ScopeLocals.currentScope(composer).real);
    }
}
