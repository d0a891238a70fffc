// Stands in for Kotlin's Ref.FloatRef (kotlin.jvm.internal.Ref.FloatRef, final there) under the
// obfuscated name of.u_2; field n is the element.
package of;

public final class u_2 {
    public float n;
}
