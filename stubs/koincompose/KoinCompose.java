// Stands in for Koin Compose's currentKoinScope() under the renamed holder koincompose.KoinCompose;
// injectcompose.ScopeLocals holds the behaviour.
package koincompose;

public final class KoinCompose {
    private KoinCompose() {
    }

    public static inject.DiScope currentScope(Object composer) {
        return injectcompose.ScopeLocals.currentScope(composer);
    }
}
