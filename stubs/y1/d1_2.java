// Stands in for Jetpack Compose Foundation's drag delta (a packed offset, a) under the obfuscated name
// y1.d1_2: a(other) is the sum of two.
package y1;

public final class d1_2 {
    public final long a;

    public d1_2(long packed) {
        this.a = packed;
    }

    public d1_2 a(d1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new d1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
