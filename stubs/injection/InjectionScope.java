// Stands in for Koin Compose's currentKoinScope() under the renamed holder injection.InjectionScope (as
// injection.ScopeLocals).
package injection;

public final class InjectionScope {
    private InjectionScope() {
    }

    public static scoping.Scope current(Object composer) {
        return ScopeLocals.currentScope(composer);
    }
}
