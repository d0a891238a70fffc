// Stands in for Koin's GlobalContext (org.koin.core.context.GlobalContext, served koin-core) under the
// renamed name koinglobal.GlobalKoin: application is the started KoinApplication, or null before
// startKoin. A field is read, so it is taken when this holder is first used (the app starts Koin in
// MyCustomApplication.onCreate, before any screen).
package koinglobal;

public final class GlobalKoin {
    public static final koinapp.KoinApp application;

    static {
        org.koin.core.KoinApplication started = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        application = started == null ? null : new koinapp.KoinApp(started);
    }

    private GlobalKoin() {
    }
}
