package app.layout;

import kotlin.jvm.functions.Function2;

/**
 * The analysis' two-argument helpers, chosen by kind. Kind 2 smooths one sample of a snapshot
 * (rows of x, y, r1, r2): half the sample at (index, column) plus half the mean of its two
 * neighbours.
 */
public final class h2_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public h2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index, Object column) {
        switch (kind) {
            case 2: {
                Double[][] data = (Double[][]) captured;
                int i = ((Number) index).intValue();
                int c = ((Number) column).intValue();
                return 0.5 * data[i][c] + 0.5 * (data[i - 1][c] + data[i + 1][c]) / 2;
            }
            default:
                throw new IllegalStateException("No helper of kind " + kind);
        }
    }
}
