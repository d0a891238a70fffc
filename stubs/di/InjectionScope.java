// Stands in for Koin's Scope under the renamed name di.InjectionScope (a scoping.Scope).
package di;

public class InjectionScope extends scoping.Scope {
    public InjectionScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
