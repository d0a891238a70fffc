// Stands in for kotlinx.coroutines' MainDispatcherLoader under the obfuscated name kg.m_2: a is the
// main dispatcher (Dispatchers.Main, served by kotlinx-coroutines-android).
package kg;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
