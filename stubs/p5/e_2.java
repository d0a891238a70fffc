// Stands in for a Jetpack Compose Material3 state under the obfuscated name p5.e_2, made from an Int
// (a is that value).
package p5;

public class e_2 {
    public int a;

    public e_2(int value) {
        this.a = value;
    }
}
