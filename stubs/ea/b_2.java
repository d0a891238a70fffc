// Stand-in for MPAndroidChart's MPPointD under its obfuscated name ea.b_2: b/c x and y, d its pool.
package ea;

public class b_2 {
    public static final e_2 d = new e_2(b_2::new);
    public double b;
    public double c;
}
