// Stands in for a lambda of a merged library class under the obfuscated name a3.a_2 (kind 13: the
// pager's page count, read from the saved list's third entry when it has one, else 0).
package a3;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;
    /** The blocking call's holder when the kind runs one (runInterruptible; read as d9.e_2). */
    public Object X;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object invoke() {
        if (b instanceof java.util.List && ((java.util.List<?>) b).size() > 2) {
            return ((java.util.List<?>) b).get(2);
        }
        return 0;
    }
}
