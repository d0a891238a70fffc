// Stands in for kotlin.coroutines.Continuation under the renamed name coroutines.Continuation; the
// continuation a decompiled block is given (cf.c_2) is one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
