// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the older UI's obfuscated name o.q.b.k.
package o.q.b;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
