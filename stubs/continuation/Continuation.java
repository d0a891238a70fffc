// Stands in for kotlin.coroutines.Continuation under the renamed name continuation.Continuation (it is
// the served type); the continuation a decompiled block is given (cf.c_2) is one.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
