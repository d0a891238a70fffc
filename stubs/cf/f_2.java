// Stands in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name cf.f_2.
package cf;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
