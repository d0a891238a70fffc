// Stands in for Koin's Scope under the renamed name injection.Scope (a di.InjectionScope, so one
// wrapper of the served scope passes under every name).
package injection;

public class Scope extends di.InjectionScope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
