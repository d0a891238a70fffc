// Stands in for Koin's Koin (org.koin.core.Koin) as seen through koinapp.KoinApp.koin: its root scope,
// under the renamed name koin.KoinScope.
package koin;

public final class KoinRef {
    public final org.koin.core.Koin real;
    public final KoinScope rootScope;

    public KoinRef(org.koin.core.Koin real) {
        this.real = real;
        this.rootScope = new KoinScope(real.getScopeRegistry().getRootScope());
    }
}
