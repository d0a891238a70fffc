// Stands in for Kotlin's Function9 under its obfuscated name nf.k_2; c is invoke.
package nf;

public interface k_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, java.io.Serializable p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return c(p1, p2, p3, p4, p5, p6, p7, p8, (java.io.Serializable) p9);
    }
}
