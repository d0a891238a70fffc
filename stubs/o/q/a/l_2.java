// Stand-in for Kotlin's Function1 under the older UI's obfuscated name o.q.a.l_2 (invoke is m).
package o.q.a;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
