// Stands in for a Jetpack Compose Material3 state under the obfuscated name p5.s_2, restored from a
// value and a flag.
package p5;

public class s_2 {
    public int a;
    public boolean b;

    public s_2(int value, boolean flag) {
        this.a = value;
        this.b = flag;
    }
}
