// Stands in for Koin Compose's currentKoinScope() under the renamed holder dicontext.KoinContext (as
// koin.KoinComposeParams.rememberParams), seen as discope.ParametersHolder.
package dicontext;

public final class KoinContext {
    private KoinContext() {
    }

    public static discope.ParametersHolder currentScope(Object composer) {
        return new discope.ParametersHolder(injection.ScopeLocals.currentScope(composer).real);
    }
}
