/*
 * Fills the top bar slot by rendering MainContent with the captured view model and callbacks. Both
 * branches of the variant switch run the same code, so the variant number does not change what is
 * drawn. Each call checks the receiver and then either draws or calls R on the composer, depending
 * on the change bits.
 */
package app.ui4;

import app.layout.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function3 {
    public final int variant;
    public final LiftListViewModel viewModel;
    public final ScanCallbacks callbacks;

    public TopAppBarContent(LiftListViewModel viewModel, ScanCallbacks callbacks, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                x1_2 $this$TopAppBar = (x1_2) p0;
                e3.t_2 $composer = (e3.t_2) p1;
                int $changed = (Integer) p2;
                of.m_2.f("$this$TopAppBar", $this$TopAppBar);
                // O receives false only when bit 4 of the change bits is set and bit 0 is clear,
                // for example 16; in that case R is called and MainContent is not drawn again.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    ScreenComposablesKt.MainContent(this.viewModel, this.callbacks, $composer, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                x1_2 $this$TopAppBar2 = (x1_2) p0;
                e3.t_2 $composer2 = (e3.t_2) p1;
                int $changed2 = (Integer) p2;
                of.m_2.f("$this$TopAppBar", $this$TopAppBar2);
                if ($composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
                    ScreenComposablesKt.MainContent(this.viewModel, this.callbacks, $composer2, 0);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
