// Stands in for Jetpack Compose UI's Canvas (AndroidCanvas over an android.graphics.Canvas) under the
// obfuscated name a4.v_2: save (i), restore (s), clipPath (l), drawLine (t) and drawCircle go to the
// android canvas.
package a4;

public class v_2 {
    public android.graphics.Canvas a;

    public v_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save(). */
    public void i() {
        if (a != null) a.save();
    }

    /** restore(). */
    public void s() {
        if (a != null) a.restore();
    }

    /** drawCircle(center, radius, paint); center packs x (high) and y (low) as float bits. */
    public void drawCircle(float radius, long center, j_2 paint) {
        if (a == null) return;
        a.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint.a);
    }

    /** drawLine(start, end, paint); the points pack x (high) and y (low) as float bits. */
    public void t(long start, long end, j_2 paint) {
        if (a == null) return;
        a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.a);
    }

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
    public void l(l path, int clipOp) {
        if (a == null) return;
        if (clipOp == 0) {
            a.clipOutPath(path.a);
        } else {
            a.clipPath(path.a);
        }
    }
}
