// Stands in for lambdas of a merged library class under the obfuscated name ug.m_2, selected by id:
// 8 is the border's "draw the content only" block (nothing is painted here), 16 is DataStore's
// default produceMigrations (no migrations).
package ug;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public m_2(int id) {
        this.a = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (a == 16) {
            return java.util.Collections.emptyList();
        }
        return kotlin.Unit.INSTANCE;
    }
}
