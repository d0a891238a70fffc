// Stands in for Kotlin's FunctionReferenceImpl (the base of a compiled function reference) under the
// renamed name jvm.FunctionRef; it is the real kotlin.jvm.internal.FunctionReferenceImpl.
package jvm;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
