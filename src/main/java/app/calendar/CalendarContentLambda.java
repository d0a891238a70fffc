/*
 * Captures the arguments of one call to j_2.b so that the call can be repeated later through the
 * two-argument invoke. Each invoke forwards the same captured values plus the composer it receives
 * and a fixed value from u_2.F, then returns y_2.a.
 */
package app.calendar;

import app.layout.r1_2;

import e3.t_2;
import e3.u_2;

import t3.r_2;

import xe.y_2;

public final class CalendarContentLambda implements nf.e_2 {
    public final r_2 modifier;
    public final g_2 state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final r1_2 padding;
    public final k_2 contentHeightMode;
    public final m3.e_2 content;
    public final nf.g_2 itemContent;
    public final nf.h_2 container;

    public CalendarContentLambda(r_2 modifier, g_2 state, boolean firstFlag, boolean secondFlag, r1_2 padding, k_2 contentHeightMode, m3.e_2 content, nf.g_2 itemContent, nf.h_2 container, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.padding = padding;
        this.contentHeightMode = contentHeightMode;
        this.content = content;
        this.itemContent = itemContent;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a t_2, or this cast throws ClassCastException.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed above and is not forwarded, so the last argument is
        // always u_2.F of the same constant.
        j_2.b(this.modifier, this.state, this.firstFlag, this.secondFlag, this.padding, this.contentHeightMode, this.content, this.itemContent, this.container, composer, u_2.F(113467393));
        // Returns y_2.a whatever j_2.b does.
        return y_2.a;
    }
}
