// Stands in for kotlin.coroutines.ContinuationInterceptor's Key under the obfuscated name cf.d_2; n
// is the key.
package cf;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key n = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
