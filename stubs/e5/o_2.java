// Stands in for Jetpack Compose UI's MultiParagraph under the obfuscated name e5.o_2: d(offset) is
// getLineForOffset, f(line) getLineTop, b(line) getLineBottom. Nothing is laid out here: the text is one
// line of the height given.
package e5;

public class o_2 {
    public final float height;

    public o_2(float height) {
        this.height = height;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return height;
    }
}
