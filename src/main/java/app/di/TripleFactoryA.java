/*
 * Exposes a shared function object, FACTORY, whose h method builds an xe.Triple from its first
 * three arguments; the arity of 4 also counts the fourth, completion argument.
 */
package app.di;

// Function reference to the Triple constructor
public final class TripleFactoryA extends of.a_2 implements nf.g_2 {
    public static final TripleFactoryA FACTORY = new TripleFactoryA(4, xe.Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public TripleFactoryA(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object completion) {
        cf.Continuation continuation = (cf.Continuation) completion;
        return new xe.Triple(first, second, third);
    }
}
