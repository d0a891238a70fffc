// Stands in for Koin's Scope (org.koin.core.scope.Scope) under the renamed name scope.Scope, as
// PagerContentLambda's default kind takes it; scoping.Scope holds the behaviour.
package scope;

public class Scope extends scoping.Scope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
