// Stands in for a Jetpack Compose Material3 saveable state under the obfuscated name p5.r_2, made from
// an Int (a is that value; its Saver restores it).
package p5;

public class r_2 {
    public int a;

    public r_2(int value) {
        this.a = value;
    }
}
