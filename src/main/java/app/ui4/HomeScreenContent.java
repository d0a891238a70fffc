/*
 * Lays out the home screen body inside two nested blocks. The outer block takes the caller's
 * modifier, colorState.p and shape a4.f0_2.b. The inner block holds an optional AdBanner,
 * MainScaffold with the navigator and view model, and the t1.w_2.d call fed by showDialogState.
 * After the inner block closes, PrivacyFooter is added to the outer block when updateStatusState
 * is NOT_SET. Each block is opened by b0 and closed by p(true), and both follow the same order of
 * setter calls.
 */
package app.ui4;

import app.layout.p1_2;

import common.ModifierLambda;
import app.privacy.PrivacyComposables;

import e3.o1_2;
import e3.y2;

import app.ui5.ToggleState;

public final class HomeScreenContent implements nf.f_2 {

    /**
     * Base modifier that w1.p_2.f combines with colorState.p and shape a4.f0_2.b; the result
     * becomes the outer block's modifier.
     */
    public final t3.r_2 modifier;
    public final b3.z0_2 colorState;
    public final j7.v_2 navigator;
    public final LiftListViewModel viewModel;
    public final e3.z0_2 showBannerState;
    public final y2 showDialogState;
    public final e3.z0_2 updateStatusState;

    public HomeScreenContent(t3.r_2 modifier, b3.z0_2 colorState, j7.v_2 navigator, LiftListViewModel viewModel, e3.z0_2 showBannerState, y2 showDialogState, e3.z0_2 updateStatusState) {
        this.modifier = modifier;
        this.colorState = colorState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showBannerState = showBannerState;
        this.showDialogState = showDialogState;
        this.updateStatusState = updateStatusState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        p1_2 scaffdingPadding = (p1_2) paddingArg;
        e3.t_2 composer = (e3.t_2) composerArg;
        int changed = (Integer) changedArg;
        of.m_2.f("it", scaffdingPadding);
        // The body runs only when composer.O says so, and otherwise R is called instead. For
        // changed = 16 the masked value equals 16, so the second argument is false, while changed
        // = 0 or 1 gives true.
        if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            t3.j_2 topStart = t3.c_2.l0;
            long color = this.colorState.p;
            a4.p0_2 shape = a4.f0_2.b;
            t3.r_2 surface = w1.p_2.f(this.modifier, color, shape);
            r4.q0_2 box = c2.p_2.d(topStart, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, T
            // = 0x0000000100000002 gives 1 ^ 2 = 3.
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            o1_2 composeNodeMap = composer.l();
            t3.r_2 modifier2 = t3.a_2.c(composer, surface);
            t4.f_2 constructor = t4.g_2.b;
            // This b0 is balanced by the final p(true) at the end of the body. That is why the
            // footer, emitted after the inner block's p(true), lands in the outer block.
            composer.b0();
            if(composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            // These four handles are read once and reused for the inner block, which passes the
            // same handles in the same order.
            t4.e_2 boxH = t4.g_2.f;
            e3.u_2.C(composer, box, boxH);
            t4.e_2 localMapH = t4.g_2.e;
            e3.u_2.C(composer, composeNodeMap, localMapH);
            t4.e_2 hLayoutH = t4.g_2.g;
            e3.u_2.u(composer, i2, hLayoutH);
            t4.d_2 composeMapH = t4.g_2.h;
            e3.u_2.y(composer, composeMapH);
            t4.e_2 measureH = t4.g_2.d;
            e3.u_2.C(composer, modifier2, measureH);
            ModifierLambda lambda = new ModifierLambda(13);
            t3.o_2 companion = t3.o_2.n;
            // The inner block's modifier applies ModifierLambda(13) to the companion modifier and
            // then b_2.c with 1.0f; it does not reuse the outer modifier.
            t3.r_2 constrainer = androidx.compose.foundation.layout.b_2.c(c2.d_2.K(companion, lambda), 1.0f);
            c2.y_2 backgroundViewState2 = c2.x_2.a(c2.i_2.c, t3.c_2.t0, composer, 0);
            long keyHash2 = composer.T;
            int i3 = (int) (keyHash2 ^ keyHash2 >>> 32);
            o1_2 composeNodeMap2 = composer.l();
            t3.r_2 modifier3 = t3.a_2.c(composer, constrainer);
            composer.b0();
            if(composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            e3.u_2.C(composer, backgroundViewState2, boxH);
            e3.u_2.C(composer, composeNodeMap2, localMapH);
            // q0.b_2.I takes the place of the separate u and y calls used for the outer block,
            // receiving the inner folded key and both handles.
            q0.b_2.I(i3, composer, hLayoutH, composer, composeMapH);
            e3.u_2.C(composer, modifier3, measureH);
            // AdBanner is emitted only when showBannerState holds false. Each branch passes its
            // own key to X, and both end at the shared p(false), so exactly one X precedes it.
            if(((Boolean) this.showBannerState.getValue()).booleanValue()) {
                composer.X(-1030645084);
            }
            else {
                composer.X(-1025371984);
                ScreenComposablesKt.AdBanner(null, composer, 0, 1);
            }
            composer.p(false);
            t3.r_2 mainModifier = a4.n0_2.M(c2.z_2.a, companion, 1.0f);
            ScreenComposablesKt.MainScaffold(this.navigator, this.viewModel, mainModifier, composer, 0);
            // The dialog flag is read after MainScaffold inside the inner block, so whatever
            // t1.w_2.d emits follows the scaffold in that block.
            t1.w_2.d((Boolean) this.showDialogState.getValue(), null, null, null, null, new m3.e_2(0, new app.privacy.ComposeLambdas(21), false), composer, 0x180006);
            // Closes the inner block; everything after this belongs only to the outer block.
            composer.p(true);
            // The footer appears only for NOT_SET; any other ToggleState takes the empty branch
            // with a different key.
            if(((ToggleState) this.updateStatusState.getValue()) == ToggleState.NOT_SET) {
                composer.X(-1110121891);
                PrivacyComposables.PrivacyFooter(0, composer);
            }
            else {
                composer.X(-1115834726);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        return xe.y_2.a;
    }
}
