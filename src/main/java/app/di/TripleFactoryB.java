/*
 * Exposes a shared function object, FACTORY, whose h method returns a new xe.Triple of its first
 * three arguments; the arity of 4 includes the trailing completion argument.
 */
package app.di;

// Function reference to the Triple constructor
public final class TripleFactoryB extends of.a_2 implements nf.g_2 {
    public static final TripleFactoryB FACTORY = new TripleFactoryB(4, xe.Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public TripleFactoryB(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object completion) {
        cf.Continuation continuation = (cf.Continuation) completion;
        return new xe.Triple(first, second, third);
    }
}
