// Stands in for Jetpack Compose Foundation's TextLayoutResultProxy under the obfuscated name l2.e1_2: a
// the TextLayoutResult, d(offset) translateDecorationToInnerCoordinates (the inner text field sits at
// the decoration box's origin here, so the packed offset is kept).
package l2;

public class e1_2 {
    public final e5.l0 a;

    public e1_2(e5.l0 value) {
        this.a = value;
    }

    public long d(long offset) {
        return offset;
    }
}
