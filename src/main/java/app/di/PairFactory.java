/*
 * Exposes a shared function object, FACTORY, whose e method builds an xe.Pair from its first two
 * arguments; the arity of 3 also counts the third, completion argument.
 */
package app.di;

// Function reference to the Pair constructor
public final class PairFactory extends of.a_2 implements nf.f_2 {
    public static final PairFactory FACTORY = new PairFactory(3, xe.Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public PairFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object e(Object first, Object second, Object completion) {
        cf.Continuation continuation = (cf.Continuation) completion;
        return new xe.Pair(first, second);
    }
}
