// Stands in for Kotlin's FunctionReferenceImpl (the base of a compiled bound function reference) under
// the obfuscated name of.k_2; jvm.FunctionRef holds the behaviour. X is the bound receiver
// (CallableReference.receiver); the seventh constructor argument is not used.
package of;

public abstract class k_2 extends jvm.FunctionRef {
    protected final Object X;

    public k_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.X = receiver;
    }
}
