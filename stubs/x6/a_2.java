// Stand-in for MPAndroidChart's DefaultValueFormatter under its obfuscated name x6.a_2: the number of
// decimal digits values are shown with.
package x6;

public class a_2 {
    public final int digits;

    public a_2(int digits) {
        this.digits = digits;
    }
}
