// Stands in for Koin's Scope (what currentKoinScope() gives) under the renamed name scope.Qualifier (a
// scoping.Scope).
package scope;

public class Qualifier extends scoping.Scope {
    public Qualifier(org.koin.core.scope.Scope real) {
        super(real);
    }
}
