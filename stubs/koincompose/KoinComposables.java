// Stands in for Koin Compose's currentKoinScope() under the renamed holder koincompose.KoinComposables
// (the scope of the stand-in org.koin.compose, seen as koin.KoinScope).
package koincompose;

public final class KoinComposables {
    private KoinComposables() {
    }

    public static koin.KoinScope currentKoinScope(Object composer) {
        return new koin.KoinScope(org.koin.compose.KoinComposeKt.currentKoinScope((androidx.compose.runtime.Composer) composer, 0));
    }
}
