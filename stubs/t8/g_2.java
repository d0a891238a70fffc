// Stands in for AndroidX WorkManager's SharedNetworkCallback (NetworkRequestConstraintController's
// shared state) under the obfuscated name t8.g_2: the callback a, the lock b, the listeners c, the
// last capabilities d and whether the callback is registered e.
package t8;

public final class g_2 {
    public static final android.net.ConnectivityManager.NetworkCallback a = new android.net.ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final java.util.Map<Object, Object> c = new java.util.LinkedHashMap<>();
    public static Object d;
    public static boolean e;

    private g_2() {
    }
}
