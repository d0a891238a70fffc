/*
 * Draws the edit-lift dialog through one class with two kinds. Kind 0 builds the sized, shaped
 * outer surface and nests a kind 1 copy that shares the same view model, dismiss action and scope.
 * Kind 1 lays out a column: a title, the EditLiftForm, and a row holding a dismiss button and a
 * confirm button. Each layout node is opened with b0 and must be closed by a matching p(true) call
 * in reverse order.
 */
package app.ui4;

import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

import app.screens.LambdaDispatcher;

import app.dispatch3.c8_2;
import app.dispatch3.t6_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import com.ralbeza.wlanalysis.R;

import e3.o1_2;

public final class EditLiftContent implements nf.e_2
{
    /**
     * 0 selects the outer surface; any other value selects the column content.
     */
    public final int kind;
    public final eg.v_2 onEdit;
    public final DordaVioViewModel scope;
    public final nf.a_2 viewModel;

    public EditLiftContent(final DordaVioViewModel scope, final nf.a_2 viewModel, final eg.v_2 onEdit, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final e3.t_2 composer3 = (e3.t_2)obj;
                final int n8 = (Integer)obj2;
                // The low bit of n8 and whether its two low bits equal 2 are passed to O. For
                // example, n8 = 2 gives (0, false) and the else branch calls R instead of drawing.
                if (composer3.O(n8 & 0x1, (n8 & 0x3) != 0x2)) {
                    final k2.d_2 shape = k2.e_2.a(6);
                    final t3.r_2 s2 = androidx.compose.foundation.layout.b_2.s(0.0f, 650, 1);
                    final int n9 = 20;
                    // Modifier chain: s(0, 650, 1), then h(…, 600, 1), then z(…, 20), applied in
                    // that order.
                    final t3.r_2 z = c2.d_2.z(androidx.compose.foundation.layout.b_2.h(s2, 0.0f, 600, 1), n9);
                    t6_2.a(z, shape, 0L, 0L, 0.0f, 0.0f, null,
                            m3.j_2.c(-796607478, new EditLiftContent(this.scope, this.viewModel, this.onEdit, 1), composer3),
                            composer3, 12582918, 124);
                }
                else {
                    composer3.R();
                }
                return xe.y_2.a;
            }
            default: {
                final e3.t_2 composer = (e3.t_2)obj;
                final int n = (Integer)obj2;
                if (composer.O(n & 0x1, (n & 0x3) != 0x2)) {
                    final float n2 = 4;
                    final t3.o_2 base = t3.o_2.n;
                    final t3.r_2 modifier = c2.d_2.z(base, n2);
                    final c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.c, t3.c_2.t0, composer, 0);
                    final long t2 = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves.
                    // For example, T = 0x0000000100000002 gives 2 ^ 1 = 3.
                    final int n3 = (int)(t2 ^ t2 >>> 32);
                    final o1_2 locals = composer.l();
                    final t3.r_2 materialized = t3.a_2.c(composer, modifier);
                    final t4.f_2 factory = t4.g_2.b;
                    composer.b0();
                    // When composer.S is set, a node is created through factory; otherwise the
                    // existing node is reused via l0. Both paths must follow b0 for the setters
                    // below to apply.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    final t4.e_2 setPolicy = t4.g_2.f;
                    // Policy, locals, hash, the attach callback and the materialized modifier are
                    // applied in this fixed order. The row below repeats the same order.
                    e3.u_2.C(composer, columnPolicy, setPolicy);
                    final t4.e_2 setLocals = t4.g_2.e;
                    e3.u_2.C(composer, locals, setLocals);
                    final Integer hash = n3;
                    final t4.e_2 setHash = t4.g_2.g;
                    e3.u_2.u(composer, hash, setHash);
                    final t4.d_2 onAttach = t4.g_2.h;
                    e3.u_2.y(composer, onAttach);
                    final t4.e_2 setModifier = t4.g_2.d;
                    e3.u_2.C(composer, materialized, setModifier);
                    final String title = fc.f_2.w(R.string.edit_lift, composer);
                    final i5.k_2 fontWeight = i5.k_2.m0;
                    final long fontSize = n0.f_2.u(20);
                    c8_2.b(title, c2.d_2.z(base, n2), 0L, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262060);
                    c2.d_2.g(composer, androidx.compose.foundation.layout.b_2.f(base, 9));
                    final double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // fill is the g1_2 built from the 1.0 weight checked just above; it is handed
                    // to EditLiftForm as its modifier.
                    final g1_2 fill = new g1_2(1.0F, true);
                    final DordaVioViewModel editModel = this.scope;
                    WorkoutScreensKt.EditLiftForm(editModel, fill, composer, 0);
                    c2.d_2.g(composer, androidx.compose.foundation.layout.b_2.f(base, 2));
                    final t3.r_2 rowModifier = c2.d_2.B(base, 5, 0.0F, 2);
                    final t3.i_2 verticalAlignment = t3.c_2.r0;
                    final w1_2 rowPolicy = v1_2.a(c2.i_2.a, verticalAlignment, composer, 48);
                    final long rowKey = composer.T;
                    final int n4 = (int)(rowKey ^ rowKey >>> 32);
                    final o1_2 rowLocals = composer.l();
                    final t3.r_2 rowMaterialized = t3.a_2.c(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    e3.u_2.C(composer, rowPolicy, setPolicy);
                    e3.u_2.C(composer, rowLocals, setLocals);
                    // Combines the hash setter and the attach callback for the row in one call,
                    // matching the two separate steps used for the column.
                    q0.b_2.I(n4, composer, setHash, composer, onAttach);
                    e3.u_2.C(composer, rowMaterialized, setModifier);
                    if (!(weight > 0.0)) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A g1_2 spacer with weight 1.0 comes before the buttons in the row.
                    c2.d_2.g(composer, new g1_2(1.0F, true));
                    final m3.e_2 dismissLabel = ScreenComposablesKt.dismissButtonLabel;
                    final nf.a_2 dismiss = this.viewModel;
                    b3.y_2.n(dismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                    final eg.v_2 coroutineScope = this.onEdit;
                    // The confirm lambda is cached in the composer and rebuilt only when onEdit,
                    // the scope or the dismiss action changed, or when nothing is cached yet
                    // (e3.o_2.a).
                    final boolean changed = composer.h(coroutineScope) | composer.h(editModel) | composer.f(dismiss);
                    Object value = composer.L();
                    if (changed || value == e3.o_2.a) {
                        value = new LambdaDispatcher(coroutineScope, editModel, dismiss, 14);
                        composer.i0(value);
                    }
                    b3.y_2.n((nf.a_2)value, null, false, null, null, null, ScreenComposablesKt.confirmButtonLabel, composer, 805306368, 510);
                    // The first p(true) closes the row and the second closes the column, undoing
                    // the two b0 calls above.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return xe.y_2.a;
            }
        }
    }
}
