// Stands in for Koin Compose's currentKoinScope() under the renamed holder injectcompose.ScopeLocals,
// seen as inject.DiScope (as injection.ScopeLocals).
package injectcompose;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static inject.DiScope currentScope(Object composer) {
        return new inject.DiScope(injection.ScopeLocals.currentScope(composer).real);
    }
}
