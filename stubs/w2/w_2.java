// Stands in for Jetpack Compose Foundation's SelectionAdjustment under the obfuscated name w2.w_2 (d is
// one of its kinds).
package w2;

public class w_2 {
    public static final w_2 d = new w_2();
}
