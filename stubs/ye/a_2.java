// Stands in for Kotlin's AbstractCollection (kotlin.collections.AbstractCollection) under the
// obfuscated name ye.a_2; it is the real type.
package ye;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
