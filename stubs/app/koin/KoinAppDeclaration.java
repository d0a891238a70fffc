// Stands in for Koin's KoinApplication (org.koin.core.KoinApplication, final in the served koin-core;
// the receiver of a KoinAppDeclaration block) under the renamed name app.koin.KoinAppDeclaration: it
// wraps the real one; koin is its Koin, allowOverride its override flag (Koin's default: true).
package app.koin;

public final class KoinAppDeclaration {
    public final org.koin.core.KoinApplication application;
    public final Koin koin;
    public boolean allowOverride = true;

    public KoinAppDeclaration(org.koin.core.KoinApplication application) {
        this.application = application;
        this.koin = new Koin(application.getKoin());
    }

    public void allowOverride(boolean allowOverride) {
        this.allowOverride = allowOverride;
        application.allowOverride(allowOverride);
    }
}
