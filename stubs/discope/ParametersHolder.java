// Stands in for Koin's Scope (what currentKoinScope() gives) under the renamed name
// discope.ParametersHolder (a scoping.Scope, as scope.ResolutionScope).
package discope;

public class ParametersHolder extends scoping.Scope {
    public ParametersHolder(org.koin.core.scope.Scope real) {
        super(real);
    }
}
