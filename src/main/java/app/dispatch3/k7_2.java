package app.dispatch3;

import premium.PremiumScreenKt;
import premium.PremiumViewModel;

/**
 * A merged restart lambda of the shrunk app; only kind 11 is built here: it re-runs
 * PremiumScreenKt.PurchaseItem with the same view model, product and onBuy action when its scope
 * recomposes.
 */
public final class k7_2 implements nf.e_2 {
    public final int kind;
    public final PremiumViewModel viewModel;
    public final s9.f_2 product;
    public final nf.a_2 onBuy;
    public final int changed;

    public k7_2(PremiumViewModel viewModel, s9.f_2 product, nf.a_2 onBuy, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
        this.onBuy = onBuy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalArgumentException("k7_2 kind " + kind);
        }
        PremiumScreenKt.PurchaseItem(viewModel, product, onBuy, (e3.t_2) composer, e3.u_2.F(changed | 1));
        return xe.y_2.a;
    }
}
