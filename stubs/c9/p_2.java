// Stands in for Coil Compose's LocalImageLoader under the obfuscated name c9.p_2 (a): a composition
// local whose default is no loader (null).
package c9;

public final class p_2 {
    private p_2() {
    }

    public static final e3.z2<Object> a = new e3.z2<Object>(() -> null) {
    };
}
