// Stands in for a kotlinx.coroutines class under the obfuscated name eg.b1_2 whose one-argument
// member k(cause) is handed on as a completion callback (a bound ::k reference, CallbackAdapter
// kind 2). Not identified further; nothing in this build makes one.
package eg;

public interface b1_2 {
    void k(Throwable cause);
}
