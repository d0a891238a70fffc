// Stands in for Jetpack Compose Foundation's LayoutWeightElement under the obfuscated name
// app.layout.g1_2; app.layout.RowWeight (its renamed name) carries the weight and fill.
package app.layout;

public final class g1_2 extends RowWeight implements t3.r_2 {
    public g1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
