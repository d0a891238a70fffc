/*
 * Fills a dropdown menu with one selectable row per enum constant, in enum order, using the
 * composer both to decide whether the rows are drawn and to cache each row's click handler. A
 * row's handler is kept between passes and rebuilt only when menuState, the view model or that
 * row's ordinal reports a change.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.screens.LambdaDispatcher;
import app.layout.ComposeLambda;
import app.chart.AverageMode;

/**
 * Dropdown menu content. Variant 0 emits one item per ResolutionMode and any other variant one
 * per AverageMode. Each item's click handler is built from the view model, the entry and
 * menuState.
 */
public final class MenuItemsContent implements Function3 {
    public final int variant;
    /**
     * Both menuState and viewModel are captured into every click handler and take part in deciding
     * whether a cached handler is reused.
     */
    public final e3.z0_2 menuState;
    public final PreferencesViewModel viewModel;

    public MenuItemsContent(int variant, e3.z0_2 menuState, PreferencesViewModel viewModel) {
        this.variant = variant;
        this.menuState = menuState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object obj2, Object obj3) {
        int selector = this.variant;
        // The three Function3 arguments arrive untyped and are cast to the DropdownMenu receiver,
        // the composer and the $changed bit flags; a wrong type fails here with
        // ClassCastException.
        c2.z_2 $this$DropdownMenu2 = (c2.z_2) $this$DropdownMenu;
        e3.t_2 $composer = (e3.t_2) obj2;
        int $changed = (Integer) obj3;
        switch (selector) {
            case 0:
                of.m_2.f("$this$DropdownMenu", $this$DropdownMenu2);
                // The second argument is false only when bit 0 is clear and bit 4 is set: $changed
                // 16 or 48 gives false, while 17 or 0 gives true.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // values() yields the constants in declaration order, so the rows follow that
                    // order; an enum with no constants would leave the menu empty.
                    ResolutionMode[] barVerticalType = ResolutionMode.values();
                    int length = barVerticalType.length;
                    for (int index = 0; index < length; index++) {
                        ResolutionMode $this$items$iv$iv = barVerticalType[index];
                        // The integer key is the same for every row; only the ResolutionMode
                        // captured by ComposeLambda(25, ...) tells the rows apart.
                        m3.e_2 composableLambdaC = m3.j_2.c(1783614201, new ComposeLambda(25, $this$items$iv$iv), $composer);
                        e3.z0_2 state = this.menuState;
                        boolean zF = $composer.f(state);
                        PreferencesViewModel $this$remember$iv = this.viewModel;
                        // Non-short-circuit | makes all three composer checks run on every pass,
                        // even once an earlier one has already reported a change.
                        boolean changed$iv = zF | $composer.h($this$remember$iv) | $composer.d($this$items$iv$iv.ordinal());
                        Object v = $composer.L();
                        // Reuse the remembered click handler unless one of its inputs changed.
                        if (changed$iv || v == e3.o_2.a) {
                            // The final argument is 23 here and 22 in the AverageMode branch; the
                            // rest of the handler's inputs are the same three values that key the
                            // cache.
                            v = new LambdaDispatcher($this$remember$iv, $this$items$iv$iv, state, 23);
                            $composer.i0(v);
                        }
                        b3.q_2.b(composableLambdaC, (Function0) v, null, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                of.m_2.f("$this$DropdownMenu", $this$DropdownMenu2);
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // getEntries() is cast to Iterable and walked in entry order, each AverageMode
                    // giving one row.
                    for (AverageMode average : (Iterable<AverageMode>) AverageMode.getEntries()) {
                        // A different integer key and ComposeLambda selector 24 keep these rows
                        // distinct from the ResolutionMode rows.
                        m3.e_2 composableLambdaC2 = m3.j_2.c(-228485610, new ComposeLambda(24, average), $composer);
                        e3.z0_2 state2 = this.menuState;
                        boolean zF2 = $composer.f(state2);
                        PreferencesViewModel $this$remember$iv2 = this.viewModel;
                        boolean changed$iv2 = zF2 | $composer.h($this$remember$iv2) | $composer.d(average.ordinal());
                        Object v2 = $composer.L();
                        // Same rule as the ResolutionMode branch, keyed on the AverageMode
                        // ordinal.
                        if (changed$iv2 || v2 == e3.o_2.a) {
                            v2 = new LambdaDispatcher($this$remember$iv2, average, state2, 22);
                            $composer.i0(v2);
                        }
                        b3.q_2.b(composableLambdaC2, (Function0) v2, null, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
