// Stands in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef, final there) under the
// obfuscated name of.t_2; field n is the element.
package of;

public final class t_2 {
    public boolean n;
}
