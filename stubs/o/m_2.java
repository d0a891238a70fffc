// Stand-in for Kotlin's Unit under the older UI's obfuscated name o.m_2 (its instance is a).
package o;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
