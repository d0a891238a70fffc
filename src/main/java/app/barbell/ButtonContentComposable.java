/*
 * Supplies the body of several button and text-field slots as one three-argument callback. `kind`
 * chooses the layout and `label` gives the text. The callback receives a scope or inner text
 * field, the composer and a boxed int. It checks that int through composer.O and then either emits
 * its content or calls composer.R. Kind 0 lays out a row holding the label and a column that holds
 * the text field; kinds 1 and 2 draw only the label with fixed colours; kind 3 and every other
 * kind draw the label followed by an icon.
 */
package app.barbell;

import app.dispatch3.c8_2;
import app.dispatch3.h3_2;

import app.layout.v1_2;
import app.layout.w1_2;
import app.layout.x1_2;

import e3.o1_2;

public final class ButtonContentComposable implements nf.f_2 {
    /**
     * Set once in the constructor; 0 to 3 have their own case, and any other value falls to the
     * default branch, which draws the same as 3.
     */
    public final int kind;
    /**
     * Text shown by every kind; it is passed unchanged as the first argument of c8_2.b.
     */
    public final String label;

    public ButtonContentComposable(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                // o1 is the text field slot, o2 the composer and o3 the boxed int masked below; a
                // caller passing other types gets a ClassCastException from these casts.
                nf.e_2 innerTextField = (nf.e_2) o1;
                e3.t_2 composer = (e3.t_2) o2;
                int intValue = ((Number) o3).intValue();
                of.m_2.f("innerTextField", innerTextField);
                int changed = intValue;
                // When the bits of value 2 and 4 are both clear in intValue, one of them is set
                // from composer.h(innerTextField): 4 when it returns true, 2 otherwise; e.g.
                // intValue 1 with h true gives changed 5.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.h(innerTextField) ? 4 : 2);
                }
                // Content is emitted only when composer.O accepts the low bit and the test that
                // changed & 19 is not 18; e.g. changed 5 gives 5 & 19 = 5, so the second argument
                // is true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // row: label text, then a column with the text field and a divider under it
                    w1_2 rowMeasure = v1_2.a(c2.i_2.g(6), t3.c_2.r0, composer, 54);
                    // The 64-bit composer.T is folded into an int by XORing its high and low
                    // halves, as Long.hashCode does; e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    long key = composer.T;
                    int keyHash = (int) (key ^ (key >>> 32));
                    o1_2 nodeMap = composer.l();
                    t3.o_2 contentAlignment = t3.o_2.n;
                    t3.r_2 modifier = t3.a_2.c(composer, contentAlignment);
                    t4.h_2.i0.getClass();
                    t4.f_2 shapeSpec = t4.g_2.b;
                    // The row is opened with composer.b0(), then composer.S picks between
                    // composer.k(shapeSpec) and composer.l0(); the e3.u_2 calls after it pass the
                    // measure result, node map, key hash and modifier, each with its own spec from
                    // t4.g_2.
                    composer.b0();
                    if (composer.S) {
                        composer.k(shapeSpec);
                    } else {
                        composer.l0();
                    }
                    t4.e_2 headerSpec = t4.g_2.f;
                    e3.u_2.C(composer, rowMeasure, headerSpec);
                    t4.e_2 bodySpec = t4.g_2.e;
                    e3.u_2.C(composer, nodeMap, bodySpec);
                    Integer integer = keyHash;
                    t4.e_2 sizeSpec = t4.g_2.g;
                    e3.u_2.u(composer, integer, sizeSpec);
                    t4.d_2 effectSpec = t4.g_2.h;
                    e3.u_2.y(composer, effectSpec);
                    t4.e_2 alphaSpec = t4.g_2.d;
                    e3.u_2.C(composer, modifier, alphaSpec);
                    // The same tint goes to the label and to the element drawn after the text
                    // field, so both change together.
                    long tint = a4.x_2.f;
                    long textColor = n0.f_2.u(13);
                    t3.r_2 sizedModifier = androidx.compose.foundation.layout.b_2.r(contentAlignment, 115);
                    p5.k_2 textStyleBlock = new p5.k_2(3);
                    // The label is emitted first in the row, with a modifier built from
                    // contentAlignment and 115, before the column is opened.
                    c8_2.b(this.label, sizedModifier, tint, textColor, null, null, 0L, null, textStyleBlock, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    // The column repeats the row's setup sequence with its own key hash, node map
                    // and modifier, reusing the same specs.
                    t3.r_2 fillModifier = androidx.compose.foundation.layout.b_2.r(contentAlignment, 50);
                    t3.h_2 centerHorizontally = t3.c_2.u0;
                    c2.y_2 columnLayout = c2.x_2.a(c2.i_2.c, centerHorizontally, composer, 48);
                    long key2 = composer.T;
                    int keyHash2 = (int) (key2 ^ (key2 >>> 32));
                    o1_2 nodeMap2 = composer.l();
                    t3.r_2 contentModifier = t3.a_2.c(composer, fillModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(shapeSpec);
                    } else {
                        composer.l0();
                    }
                    e3.u_2.C(composer, columnLayout, headerSpec);
                    e3.u_2.C(composer, nodeMap2, bodySpec);
                    // Takes the column's key hash with the same size and effect specs that the row
                    // passed separately to e3.u_2.u and e3.u_2.y.
                    q0.b_2.I(keyHash2, composer, sizeSpec, composer, effectSpec);
                    e3.u_2.C(composer, contentModifier, alphaSpec);
                    // Only changed & 14 is passed on, so the text field receives just the bits of
                    // value 2, 4 and 8; e.g. changed 5 passes 4.
                    innerTextField.invoke(composer, changed & 14);
                    // Drawn after the text field inside the column, with the label's tint and a
                    // modifier from b_2.e with 1.0F.
                    b3.y_2.d(androidx.compose.foundation.layout.b_2.e(contentAlignment, 1.0F), 0.0F, tint, composer, 390, 2);
                    // Called twice, once for each composer.b0() made above: first for the column,
                    // then for the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            case 1: {
                // Kinds 1 and 2 take identical paths; o1 is only handed to of.m_2.f under the name
                // $this$TextButton and is not used otherwise.
                x1_2 buttonScope = (x1_2) o1;
                e3.t_2 composer = (e3.t_2) o2;
                int intValue = ((Number) o3).intValue();
                of.m_2.f("$this$TextButton", buttonScope);
                // Here the mask is intValue & 17 compared with 16, and intValue is used as given
                // with no composer.h probe.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    long textColor = n0.f_2.u(12);
                    long backgroundColor = n0.f_2.u(0);
                    // Label with text colour n0.f_2.u(12) and n0.f_2.u(0) as the seventh argument;
                    // the other optional parameters are zero or null.
                    c8_2.b(this.label, null, 0L, textColor, null, null, backgroundColor, null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261870);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            case 2: {
                x1_2 buttonScope = (x1_2) o1;
                e3.t_2 composer = (e3.t_2) o2;
                int intValue = ((Number) o3).intValue();
                of.m_2.f("$this$TextButton", buttonScope);
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    long textColor = n0.f_2.u(12);
                    long backgroundColor = n0.f_2.u(0);
                    c8_2.b(this.label, null, 0L, textColor, null, null, backgroundColor, null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261870);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            case 3: {
                x1_2 buttonScope = (x1_2) o1;
                e3.t_2 composer = (e3.t_2) o2;
                int intValue = ((Number) o3).intValue();
                // Kind 3 and the default draw the label with zero colours, then an icon from
                // th.b_2.q() through h3_2.b.
                of.m_2.f("$this$OutlinedButton", buttonScope);
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    c8_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    h3_2.b(th.b_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            default: {
                x1_2 buttonScope = (x1_2) o1;
                e3.t_2 composer = (e3.t_2) o2;
                int intValue = ((Number) o3).intValue();
                of.m_2.f("$this$OutlinedButton", buttonScope);
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    c8_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    h3_2.b(th.b_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
        }
    }
}
