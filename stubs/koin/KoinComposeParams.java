// Stands in for Koin Compose's currentKoinScope() under the renamed holder koin.KoinComposeParams
// (rememberParams), seen as scope.ResolutionScope.
package koin;

public final class KoinComposeParams {
    private KoinComposeParams() {
    }

    public static scope.ResolutionScope rememberParams(Object composer) {
        return new scope.ResolutionScope(injection.ScopeLocals.currentScope(composer).real);
    }
}
