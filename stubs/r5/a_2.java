// Stands in for Jetpack Compose UI's Constraints (a value class over a packed long) under the obfuscated
// name r5.a_2: a is the packed value.
package r5;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
