// Stands in for Jetpack Compose UI text's FontWeight under the obfuscated name i5.k_2 (m0: Bold);
// the weight is carried, the stand-in Text draws nothing.
package i5;

public final class k_2 {
    public static final k_2 m0 = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    /** Y: the weight ComposeLambdas case 17 sets its "-" in (Medium, 500; the tree does not say which). */
    public static final k_2 Y = new k_2(500);
}
