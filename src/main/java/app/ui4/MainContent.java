/*
 * Emits the home screen by wrapping a HomeScreenContent, built from the captured states, into a
 * keyed lambda and passing it to l5_2.a with the outer modifier. The two modifiers stay separate:
 * modifier goes to l5_2.a, while contentModifier goes to HomeScreenContent, where it becomes the
 * base of the coloured outer block.
 */
package app.ui4;

import app.dispatch3.l5_2;

import e3.y2;

public final class MainContent implements nf.e_2 {

    public final t3.r_2 modifier;
    public final t3.r_2 contentModifier;
    public final b3.z0_2 colorState;
    public final j7.v_2 navigator;
    public final LiftListViewModel viewModel;
    public final e3.z0_2 showBannerState;
    public final y2 showDialogState;
    public final e3.z0_2 updateStatusState;

    public MainContent(t3.r_2 modifier, t3.r_2 contentModifier, b3.z0_2 colorState, j7.v_2 navigator, LiftListViewModel viewModel, e3.z0_2 showBannerState, e3.z0_2 showDialogState, e3.z0_2 updateStatusState) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.colorState = colorState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showBannerState = showBannerState;
        this.showDialogState = showDialogState;
        this.updateStatusState = updateStatusState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e3.t_2 composer = (e3.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The check (changed & 3) != 2 is false only when the low two bits are exactly 2, e.g.
        // changed = 6; then O decides whether R runs instead.
        if(composer.O(changed & 1, (changed & 3) != 2)) {
            // A new HomeScreenContent is built on each run and handed to m3.j_2.c with a fixed key
            // and the composer.
            HomeScreenContent homeContent = new HomeScreenContent(this.contentModifier, this.colorState, this.navigator, this.viewModel, this.showBannerState, this.showDialogState, this.updateStatusState);
            m3.e_2 content = m3.j_2.c(-1610216446, homeContent, composer);
            l5_2.a(this.modifier, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368);
        }
        else {
            composer.R();
        }

        return xe.y_2.a;
    }
}
