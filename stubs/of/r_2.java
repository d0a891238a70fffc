// Stands in for Kotlin's PropertyReference1Impl (a compiled top-level/extension property reference)
// under the obfuscated name of.r_2; it is the real PropertyReference1Impl, seen as uf.e_2 (KProperty).
package of;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements uf.e_2 {
    public r_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
