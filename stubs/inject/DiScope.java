// Stands in for Koin's Scope under the renamed name inject.DiScope (a scoping.Scope: get(class,
// qualifier) resolves through the served scope).
package inject;

public class DiScope extends scoping.Scope {
    public DiScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
