// Stands in for Koin's Scope (org.koin.core.scope.Scope, final in the served koin-core) under the
// renamed name scoping.Scope: real is the served scope it stands for; get(class, qualifier) resolves
// through it (its default parameters elided, as the compiled callers write it).
package scoping;

public class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    public Object get(kotlin.reflect.KClass<?> clazz, Object qualifier) {
        return real.get(clazz, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }
}
