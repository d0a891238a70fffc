// Stands in for Jetpack Compose UI's TextLayoutResult under the obfuscated name e5.l0: b the
// MultiParagraph, e(line) getLineLeft, f(line) getLineRight (nothing is laid out here: one line from 0 to
// the width given).
package e5;

public class l0 {
    public final o_2 b;
    public final float width;

    public l0(o_2 paragraph, float width) {
        this.b = paragraph;
        this.width = width;
    }

    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return width;
    }
}
