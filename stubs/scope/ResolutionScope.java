// Stands in for Koin's Scope under the renamed name scope.ResolutionScope (a scoping.Scope).
package scope;

public class ResolutionScope extends scoping.Scope {
    public ResolutionScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
