// Stands in for a lambda of a merged class under the obfuscated name t8.h_2 (kind 3: kotlinx.coroutines
// combine's array factory; the combine stand-in ig.c_2 makes its own array, so it gives none).
package t8;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public h_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
