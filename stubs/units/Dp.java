// Stands in for Jetpack Compose UI's boxed Dp under the renamed name units.Dp (value); it is the
// obfuscated boxed r5.f_2 (n is the same value), so the states BarbellScreens reads as r5.f_2 can
// hold it.
package units;

public class Dp extends r5.f_2 implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
