// Stands in for Koin Compose's currentKoinScope() under the renamed holder koin.KoinLocals (as
// dicontext.KoinContext), seen as scope.Qualifier.
package koin;

public final class KoinLocals {
    private KoinLocals() {
    }

    public static scope.Qualifier currentScope(Object composer) {
        return new scope.Qualifier(injection.ScopeLocals.currentScope(composer).real);
    }
}
