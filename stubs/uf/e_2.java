// Stands in for Kotlin's KProperty under the obfuscated name uf.e_2; of.r_2 (a property reference)
// implements it.
package uf;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
