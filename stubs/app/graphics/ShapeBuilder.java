// Stands in for Jetpack Compose's AndroidPath (a Compose Path over android.graphics.Path) under the
// renamed name app.graphics.ShapeBuilder: path is the platform path, rect the RectF it reuses for
// rectangles; combine(a, b, op) sets this path to a op b (Compose PathOperation: 0 Difference,
// 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference).
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeBuilder {
    public final Path path = new Path();
    public RectF rect;

    public boolean combine(ShapeBuilder first, ShapeBuilder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 2: op = Path.Op.UNION; break;
            case 3: op = Path.Op.XOR; break;
            default: op = Path.Op.REVERSE_DIFFERENCE; break;
        }
        return path.op(first.path, second.path, op);
    }
}
