// Stands in for Kotlin's ArraysKt under the obfuscated name ye.m_2: y0 is Array.toList().
package ye;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List y0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
