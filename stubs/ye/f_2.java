// Stands in for Kotlin's AbstractMap (kotlin.collections.AbstractMap) under the obfuscated name
// ye.f_2; it is the real type.
package ye;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
