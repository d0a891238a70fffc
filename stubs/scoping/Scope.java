// Stands in for Koin's Scope (org.koin.core.scope.Scope, final in the served koin-core) under the
// renamed name scoping.Scope: real is the served scope it stands for.
package scoping;

public class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }
}
