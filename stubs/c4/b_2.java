// Stands in for Jetpack Compose UI's CanvasDrawScope (a DrawScope drawing into its DrawParams'
// canvas) under the obfuscated name c4.b_2: field n the params, X the drawing context, Z its stroke
// paint once made.
package c4;

public final class b_2 implements d_2 {
    public final c_2 n = new c_2();
    public final hc.e_2 X;
    public a4.j_2 Z;

    public b_2() {
        X = new hc.e_2() {
            @Override
            public a4.v_2 f0() {
                return n.c;
            }

            @Override
            public long i0() {
                return n.d;
            }

            @Override
            public void s0(long size) {
                n.d = size;
            }
        };
        X.X = new o8.i_2(X);
    }

    @Override
    public hc.e_2 P() {
        return X;
    }
}
