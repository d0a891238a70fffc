// Stands in for Koin Android's ComponentCallbacks.getKoin() (org.koin.android.ext.android) under the
// renamed holder a.KoinComponentKt: the Koin started by the application (GlobalContext), the real
// org.koin.core.Koin.
package a;

public final class KoinComponentKt {
    private KoinComponentKt() {
    }

    public static org.koin.core.Koin getKoin(Object componentCallbacks) {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
