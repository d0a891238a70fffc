// Stands in for Jetpack Compose Foundation's RowMeasurePolicy under the obfuscated name
// app.layout.w1_2 (app.layout.RowMeasurePolicy, its renamed name, carries arrangement and alignment).
package app.layout;

public final class w1_2 extends RowMeasurePolicy {
    public w1_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
