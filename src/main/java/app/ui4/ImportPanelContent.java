/*
 * Emits one of several view-model-driven sections, picked by tab. Tabs 0, 2, 3 and 4 delegate to a
 * ScreenComposablesKt section, and any other value falls through to CameraSection. Tab 1, which
 * the one-argument constructor fixes, emits the import item itself: alone when showImport is true,
 * or inside a block followed by a BETA text otherwise. PermissionRequestContent uses the
 * one-argument form as content for its import action.
 */
package app.ui4;

import app.dispatch3.c8_2;
import app.dispatch3.h3_2;

import e3.o1_2;

public final class ImportPanelContent implements nf.e_2 {

    public final LiftListViewModel viewModel;
    /**
     * Chooses the branch in invoke: 1 is the import item, 0 and 2 to 4 map to HomeSection,
     * LiftSection, SortMenu and ViewModeSelector, and any other value maps to CameraSection.
     */
    public final int tab;

    public ImportPanelContent(LiftListViewModel viewModel) {
        this.tab = 1;
        this.viewModel = viewModel;
    }

    public ImportPanelContent(LiftListViewModel viewModel, int i, int tab) {
        this.tab = tab;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.tab) {
            case 0: {
                e3.t_2 composer = (e3.t_2) composerArg;
                int i = (Integer) changedArg;
                // The incoming changed value is replaced with F(1) rather than forwarded, so the
                // section receives the same flags on every call whatever the caller passed.
                i = e3.u_2.F(1);
                ScreenComposablesKt.HomeSection(this.viewModel, composer, i);
                return xe.y_2.a;
            }
            case 1: {
                e3.t_2 composer = (e3.t_2) composerArg;
                int i = (Integer) changedArg;
                // With i = 2 the check (i & 3) != 2 is false, so O decides whether R is called; i
                // = 0 or 3 makes it true.
                if(composer.O(i & 1, (i & 3) != 2)) {
                    // showImport selects between the bare import item and the version wrapped in a
                    // block with the BETA text.
                    if((Boolean) this.viewModel.showImport.getValue()) {
                        composer.X(-1837162335);
                        h3_2.b(m0.f_2.A(), "import", null, 0, composer, 48, 12);
                        composer.p(false);
                    }
                    else {
                        composer.X(-1837061957);
                        c2.y_2 columnLayout = c2.x_2.a(c2.i_2.g(0), t3.c_2.u0, composer, 54);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int, e.g. 0x0000000100000002 becomes 1 ^ 2
                        // = 3.
                        int i2 = (int) (keyHash ^ keyHash >>> 32);
                        o1_2 composeNodeMap = composer.l();
                        t3.r_2 rowMod = t3.a_2.c(composer, t3.o_2.n);
                        t4.h_2.i0.getClass();
                        t4.f_2 constructor = t4.g_2.b;
                        // This b0 is balanced by the p(true) below, and the p(false) after it
                        // pairs with X(-1837061957), so the two closing calls must stay in this
                        // order.
                        composer.b0();
                        if(composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.l0();
                        }
                        e3.u_2.C(composer, columnLayout, t4.g_2.f);
                        e3.u_2.C(composer, composeNodeMap, t4.g_2.e);
                        e3.u_2.u(composer, i2, t4.g_2.g);
                        e3.u_2.y(composer, t4.g_2.h);
                        e3.u_2.C(composer, rowMod, t4.g_2.d);
                        // Same call as in the showImport branch, here placed inside the block so
                        // that it precedes the BETA text.
                        h3_2.b(m0.f_2.A(), "import", null, 0, composer, 48, 12);
                        // The BETA text follows the import item in the same block and uses size
                        // n0.f_2.u(10).
                        c8_2.b("BETA", null, 0, n0.f_2.u(10), null, i5.k_2.m0, 0, null, null, 0, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            case 2: {
                e3.t_2 composer = (e3.t_2) composerArg;
                int i = (Integer) changedArg;
                i = e3.u_2.F(1);
                ScreenComposablesKt.LiftSection(this.viewModel, composer, i);
                return xe.y_2.a;
            }
            case 3: {
                e3.t_2 composer = (e3.t_2) composerArg;
                int i = (Integer) changedArg;
                i = e3.u_2.F(1);
                ScreenComposablesKt.SortMenu(this.viewModel, composer, i);
                return xe.y_2.a;
            }
            case 4: {
                e3.t_2 composer = (e3.t_2) composerArg;
                int i = (Integer) changedArg;
                i = e3.u_2.F(1);
                ScreenComposablesKt.ViewModeSelector(this.viewModel, composer, i);
                return xe.y_2.a;
            }
        }

        // Reached for any tab outside 0 to 4, including negative values.
        e3.t_2 composer = (e3.t_2) composerArg;
        int i = (Integer) changedArg;
        i = e3.u_2.F(1);
        ScreenComposablesKt.CameraSection(this.viewModel, composer, i);
        return xe.y_2.a;
    }
}
