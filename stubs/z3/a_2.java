// Stands in for Jetpack Compose UI's Offset (androidx.compose.ui.geometry.Offset, a value class over a
// Long packing x and y as float bits) under the obfuscated name z3.a_2: the boxed form.
package z3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
