/*
 * Composes the dialog's dismiss button. It remembers one SetFlagAction for each view model in the
 * composer's slot table and passes it, with the CANCEL label content, to the text button.
 */
package dialogs;

import app.charts.LiftSessionViewModel;

import premium.PremiumScreenKt;
import premium.SetFlagAction;

/**
 * The extra-options dialog's dismiss button (kind 2, the only one built): a text button labelled
 * PremiumScreenKt.purchaseItemContent (CANCEL) that closes the dialog (SetFlagAction 1 clears
 * showExtraOptions).
 */
public final class DismissButtonContent implements nf.e_2 {
    public final LiftSessionViewModel viewModel;
    public final int kind;

    public DismissButtonContent(LiftSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 2 has a body, and any other kind throws on its first composition.
        if (kind != 2) {
            throw new IllegalArgumentException("DismissButtonContent kind " + kind);
        }
        e3.t_2 composer = (e3.t_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when the flags say nothing changed (the low two bits equal 2)
        // and bit 0 does not force a run.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object clickSlot = composer.L();
            // Builds the action again only for a different view model or an empty slot (e3.o_2.a),
            // so recompositions reuse one click lambda.
            if (viewModelChanged || clickSlot == e3.o_2.a) {
                clickSlot = new SetFlagAction(viewModel, 1);
                composer.i0(clickSlot);
            }
            b3.y_2.n((nf.a_2) clickSlot, null, false, null, null, null, PremiumScreenKt.purchaseItemContent, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return xe.y_2.a;
    }
}
