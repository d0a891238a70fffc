// Stands in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef, final there) under the
// obfuscated name of.v_2; field n is the element.
package of;

public final class v_2 {
    public int n;
}
