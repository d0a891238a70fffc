// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal.FunctionReference, served) under the
// renamed name app.intrinsics.FunctionReference; it is the served class.
package app.intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(int arity) {
        super(arity);
    }

    protected FunctionReference(int arity, Object receiver) {
        super(arity, receiver);
    }
}
