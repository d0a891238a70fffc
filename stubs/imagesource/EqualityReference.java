// Stands in for the bound function reference checker::equals (Kotlin FunctionReferenceImpl, arity 2)
// of Telephoto's Coil image source under the renamed name imagesource.EqualityReference: invoke asks
// the bound imagecompare.EqualityChecker.
package imagesource;

public final class EqualityReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function2 {
    public EqualityReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object self, Object other) {
        return ((imagecompare.EqualityChecker) getBoundReceiver()).equals(self, other);
    }
}
