// Stands in for Jetpack Compose Foundation's BorderModifierNode under the obfuscated name w1.w_2:
// width y0 (dp), brush z0, shape A0 and its cache x0.
package w1;

public final class w_2 {
    public t_2 x0;
    public float y0;
    public a4.v0_2 z0;
    public a4.p0_2 A0;

    public w_2(float width, a4.v0_2 brush, a4.p0_2 shape) {
        this.y0 = width;
        this.z0 = brush;
        this.A0 = shape;
    }
}
