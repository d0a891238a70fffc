// Stands in for Jetpack Compose UI's AndroidPath (a Compose Path over an android.graphics.Path) under
// the obfuscated name a4.l: field a is the android path, b its scratch RectF; reset (c), op (b) and
// getBounds (a) work on the android path.
package a4;

public final class l {
    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public l() {
        this(new android.graphics.Path());
    }

    public l(android.graphics.Path path) {
        this.a = path;
    }

    /** reset(). */
    public void c() {
        a.reset();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean b(l path1, l path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 2: op = android.graphics.Path.Op.UNION; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: op = android.graphics.Path.Op.DIFFERENCE; break;
        }
        return a.op(path1.a, path2.a, op);
    }

    /** getBounds(). */
    public z3.b_2 a() {
        if (b == null) {
            b = new android.graphics.RectF();
        }
        a.computeBounds(b, true);
        return new z3.b_2(b.left, b.top, b.right, b.bottom);
    }
}
