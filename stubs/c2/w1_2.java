// Stands in for Jetpack Compose Foundation's RowMeasurePolicy under the obfuscated name c2.w1_2 (the
// same carried policy as app.layout.RowMeasurePolicy).
package c2;

public class w1_2 extends app.layout.RowMeasurePolicy {
    public w1_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
