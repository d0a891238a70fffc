// Stands in for Koin Compose under the obfuscated holder xh.b_2: a is currentKoinScope(), b is
// getKoin() (the stand-in org.koin.compose, on the served koin-core).
package xh;

public final class b_2 {
    private b_2() {
    }

    public static li.a_2 a(androidx.compose.runtime.Composer composer) {
        return new li.a_2(org.koin.compose.KoinComposeKt.currentKoinScope(composer, 0));
    }

    public static yh.a_2 b(androidx.compose.runtime.Composer composer) {
        return new yh.a_2(org.koin.compose.KoinComposeKt.getKoin(composer, 0));
    }
}
