/*
 * Captures the arguments of one call to j_2.a, including its changed and defaults ints, so that
 * the call can be replayed through the two-argument invoke. Each invoke passes the captured
 * values, the received composer and both ints run through u_2.F, and returns y_2.a.
 */
package app.calendar;

import app.layout.r1_2;

import e3.t_2;
import e3.u_2;

import t3.r_2;

import xe.y_2;

public final class CalendarContentWithSizeLambda implements nf.e_2 {
    public final r_2 modifier;
    public final g_2 state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final r1_2 padding;
    public final k_2 contentHeightMode;
    public final m3.e_2 content;
    public final nf.g_2 itemContent;
    public final nf.h_2 container;
    public final int changed;
    public final int defaults;

    public CalendarContentWithSizeLambda(r_2 modifier, g_2 state, boolean firstFlag, boolean secondFlag, r1_2 padding, k_2 contentHeightMode, m3.e_2 content, nf.g_2 itemContent, nf.h_2 container, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.padding = padding;
        this.contentHeightMode = contentHeightMode;
        this.content = content;
        this.itemContent = itemContent;
        this.container = container;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer argument must be a t_2; the Integer argument is unboxed but its value is
        // unused.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the changed value before u_2.F: 6 becomes 7, while 7
        // stays 7. The defaults value goes through u_2.F as stored.
        j_2.a(this.modifier, this.state, this.firstFlag, this.secondFlag, this.padding, this.contentHeightMode, this.content, this.itemContent, this.container, composer, u_2.F(this.changed | 1), u_2.F(this.defaults));
        return y_2.a;
    }
}
