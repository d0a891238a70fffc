// Stands in for Koin Compose's currentKoinScope() under the renamed holder injection.ScopeLocals (the
// scope of the stand-in org.koin.compose, seen as scoping.Scope).
package injection;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static scoping.Scope currentScope(Object composer) {
        return new scoping.Scope(org.koin.compose.KoinComposeKt.currentKoinScope((androidx.compose.runtime.Composer) composer, 0));
    }
}
