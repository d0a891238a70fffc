// Stands in for kotlin.coroutines.Continuation under the renamed name cf.Continuation.
package cf;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
