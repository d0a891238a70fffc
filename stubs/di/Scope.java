// Stands in for Koin's Scope under the renamed name di.Scope (a scoping.Scope).
package di;

public class Scope extends scoping.Scope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
