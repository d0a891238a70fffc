// Stand-in for Kotlin's Function0 under the older UI's obfuscated name o.q.a.a (invoke is c).
package o.q.a;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
