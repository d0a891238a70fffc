/*
 * Holds the slider settings and, when invoked as a composable, forwards them unchanged to
 * VideoTrimScreenKt.TrimSlider, so the slider can be re-emitted from a stored lambda.
 */
package app.trim;

public final class DragSliderContent implements nf.e_2 {
    public final long colorValue;
    public final long contentColor;
    public final boolean expanded;
    public final t3.r_2 modifier;
    public final nf.c_2 onChange;
    public final nf.a_2 onStart;
    public final float padding;

    public DragSliderContent(float padding, boolean expanded, t3.r_2 modifier, long colorValue, long contentColor, nf.a_2 onStart, nf.c_2 onChange, int flags) {
        this.padding = padding;
        this.expanded = expanded;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.contentColor = contentColor;
        this.onStart = onStart;
        this.onChange = onChange;
    }

    @Override // nf.e_2
    public final Object invoke(Object obj, Object obj2) {
        e3.t_2 composer = (e3.t_2) obj;
        ((Integer) obj2).getClass();
        // The Integer changed argument above is only null-checked through getClass. The changed
        // value passed on comes from e3.u_2.F(49), not from that argument.
        int updatedFlags = e3.u_2.F(49);
        VideoTrimScreenKt.TrimSlider(this.padding, this.expanded, this.modifier, this.colorValue, this.contentColor, this.onStart, this.onChange, composer, updatedFlags);
        return xe.y_2.a;
    }
}
