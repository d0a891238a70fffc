// Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name cf.h_2; C is get(key).
package cf;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default f_2 C(kotlin.coroutines.CoroutineContext.Key key) {
        return (f_2) get(key);
    }
}
