// Stands in for Kotlin's ContinuationImpl (a suspend function's state machine) under the obfuscated
// name ef.c_2; it is the real one, and also a cf.c_2.
package ef;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cf.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
