/*
 * Draws the message shown when a lift's video is unavailable, in two nested variants of one class.
 * Variant 0 draws a b3.t6_2 surface whose content is a new variant 1 instance built from the same
 * action, repository and lift. Variant 1 draws a padded column with the explanation text above a
 * row of two buttons. The first button runs navAction directly. The second runs a callback built
 * from all three fields, kept by the composer and rebuilt only when one of them changes.
 */
package app.ui4;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import strings.LiftRepository;

public final class VideoUnavailableContent implements nf.e_2 {
    public final int variant;
    public final nf.a_2 navAction;
    public final LiftRepository repository;
    public final LiftAnalyzer lift;

    public VideoUnavailableContent(nf.a_2 navAction, LiftRepository repository, LiftAnalyzer lift, int i) {
        this.variant = i;
        this.navAction = navAction;
        this.repository = repository;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bits of changed drive composer.O: for example, changed 2 makes the
                // second argument false and changed 3 makes it true. When O returns false,
                // composer.R runs and nothing new is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    b3.t6_2.a(null, k2.e_2.a(6), 0L, 0L, 0.0f, 0.0f, null, m3.j_2.c(206450513, new VideoUnavailableContent(this.navAction, this.repository, this.lift, 1), composer), composer, 12582912, 125);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            default:
                e3.t_2 contentComposer = (e3.t_2) obj;
                int contentChanged = ((Integer) obj2).intValue();
                if (contentComposer.O(contentChanged & 1, (contentChanged & 3) != 2)) {
                    // Column with the explanation text and a row of two buttons
                    t3.r_2 paddedModifier = c2.d_2.z(t3.o_2.n, 8);
                    c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(6), t3.c_2.t0, contentComposer, 6);
                    long columnKey = contentComposer.T;
                    // This folds the 64-bit key into an int by XOR of its high and low halves, as
                    // Long.hashCode does; for example, 0x100000002 gives 1 ^ 2 = 3.
                    int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
                    e3.o1_2 columnLocals = contentComposer.l();
                    t3.r_2 columnModifier = t3.a_2.c(contentComposer, paddedModifier);
                    t4.h_2.i0.getClass();
                    t4.f_2 nodeConstructor = t4.g_2.b;
                    contentComposer.b0();
                    // composer.S decides between passing nodeConstructor to k and calling l0; the
                    // row below makes the same choice.
                    if (contentComposer.S) {
                        contentComposer.k(nodeConstructor);
                    } else {
                        contentComposer.l0();
                    }
                    t4.e_2 setMeasurePolicy = t4.g_2.f;
                    // Measure policy, locals, key hash and modifier are applied in this order; the
                    // row repeats the order, with q0.b_2.I doing the key-hash pair in one call.
                    e3.u_2.C(contentComposer, columnPolicy, setMeasurePolicy);
                    t4.e_2 setLocals = t4.g_2.e;
                    e3.u_2.C(contentComposer, columnLocals, setLocals);
                    t4.e_2 setKeyHash = t4.g_2.g;
                    e3.u_2.u(contentComposer, Integer.valueOf(columnKeyHash), setKeyHash);
                    t4.d_2 applyKeyHash = t4.g_2.h;
                    e3.u_2.y(contentComposer, applyKeyHash);
                    t4.e_2 setModifier = t4.g_2.d;
                    e3.u_2.C(contentComposer, columnModifier, setModifier);
                    // The explanation text comes from the string resource
                    // video_unavailable_explanation.
                    b3.c8_2.b(fc.f_2.w(R.string.video_unavailable_explanation, contentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentComposer, 0, 0, 262142);
                    c2.w1_2 rowPolicy = c2.v1_2.a(c2.i_2.a, t3.c_2.q0, contentComposer, 0);
                    long rowKey = contentComposer.T;
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    e3.o1_2 rowLocals = contentComposer.l();
                    t3.r_2 rowModifier = t3.a_2.c(contentComposer, t3.o_2.n);
                    contentComposer.b0();
                    if (contentComposer.S) {
                        contentComposer.k(nodeConstructor);
                    } else {
                        contentComposer.l0();
                    }
                    e3.u_2.C(contentComposer, rowPolicy, setMeasurePolicy);
                    e3.u_2.C(contentComposer, rowLocals, setLocals);
                    q0.b_2.I(rowKeyHash, contentComposer, setKeyHash, contentComposer, applyKeyHash);
                    e3.u_2.C(contentComposer, rowModifier, setModifier);
                    // The first button runs navAction with no extra work.
                    b3.y_2.n(this.navAction, null, false, null, null, null, ScreenComposablesKt.contentSlot9, contentComposer, 805306368, 510);
                    // Non-short-circuit | makes the h and f checks on all three values run in
                    // every composition, not just until the first change is found.
                    boolean keysChanged = contentComposer.h(this.repository) | contentComposer.h(this.lift) | contentComposer.f(this.navAction);
                    Object remembered = contentComposer.L();
                    // A stored callback is reused only when none of the three values changed and
                    // something other than e3.o_2.a is stored.
                    if (keysChanged || remembered == e3.o_2.a) {
                        remembered = new de.f_2(this.repository, this.lift, this.navAction, 13);
                        contentComposer.i0(remembered);
                    }
                    b3.y_2.n((nf.a_2) remembered, null, false, null, null, null, ScreenComposablesKt.contentSlot10, contentComposer, 805306368, 510);
                    // The two p(true) calls match the two b0 calls made for the column and the
                    // row.
                    contentComposer.p(true);
                    contentComposer.p(true);
                } else {
                    contentComposer.R();
                }
                return xe.y_2.a;
        }
    }
}
