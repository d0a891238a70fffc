/*
 * Renders a screen body for a LiftListViewModel from several state holders that are read on each
 * call. Under the flag test it opens a first node holding an optional FilterList, shown only for a
 * non-empty map in itemsState. It then opens a second node with a top bar, an optional search row,
 * ToggleRow and one of three bottom parts chosen by showButtonState and showSearchState. Callbacks
 * handed to children are kept in composer slots and rebuilt only when viewModel or the related
 * state holder changes, or when the slot holds e3.o_2.a. Each branch of the three inner
 * conditionals sits in a group started by X with its own key and ended by p(false).
 */
package app.ui4;

import app.backup.CallbackAdapter;

import app.dispatch3.b5_2;
import app.dispatch3.h8_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import e3.o1_2;
import e3.y2;

import filters.FilterListKt;

import j$.time.LocalDate;

import java.util.Map;

public final class FilterScreen implements nf.e_2 {
    /**
     * Target of every callback built below, and passed directly to SortMenu, ViewModeSelector,
     * ToggleRow and ContentList.
     */
    public final LiftListViewModel viewModel;
    /**
     * Passed only to the variant 0 VideoCountFormatter and to composer.f when deciding whether to
     * rebuild that callback.
     */
    public final y2 startState;
    /**
     * Holds a nullable Map: null or empty hides FilterList; it is also handed to the variant 1 and
     * 2 VideoCountFormatter callbacks.
     */
    public final y2 itemsState;
    /**
     * Holds the LocalDate given to FilterList as its current selection.
     */
    public final y2 dateState;
    public final h8_2 colors;
    /**
     * Supplies onShare to ToggleRow and ContentList and is handed to TopAppBarContent.
     */
    public final ScanCallbacks scrollState;
    public final e2.w_2 contentPadding;
    /**
     * Boolean read twice: it shows the search row and, when showButtonState is false, chooses
     * ContentList over FooterBar.
     */
    public final y2 showSearchState;
    /**
     * String shown in SearchField.
     */
    public final y2 titleState;
    /**
     * Boolean that wins at the bottom: when true only the b5_2.a box is shown, whatever
     * showSearchState holds.
     */
    public final y2 showButtonState;

    /**
     * State holders arrive as e3.z0_2 and are stored as y2, so the argument order fixes which
     * field each one lands in.
     */
    public FilterScreen(LiftListViewModel viewModel, e3.z0_2 mutableValue, e3.z0_2 mutableValue2,
            e3.z0_2 mutableValue3, h8_2 colorPalette, ScanCallbacks scrollState,
            e2.w_2 paddingValues, e3.z0_2 mutableValue4, e3.z0_2 mutableValue5, e3.z0_2 mutableValue6) {
        this.viewModel = viewModel;
        this.startState = mutableValue;
        this.itemsState = mutableValue2;
        this.dateState = mutableValue3;
        this.colors = colorPalette;
        this.scrollState = scrollState;
        this.contentPadding = paddingValues;
        this.showSearchState = mutableValue4;
        this.titleState = mutableValue5;
        this.showButtonState = mutableValue6;
    }

    /**
     * Casts obj and obj2 as in ActionIcons; when O returns false for the low flag bits, the whole
     * body is skipped through R.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e3.t_2 composer = (e3.t_2) obj;
        if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            w1_2 rowLayoutMeasurePolicy = v1_2.a(c2.i_2.g(4), t3.c_2.q0, composer, 6);
            long j = composer.T;
            // Key folded from composer.T as in ActionIcons; it is recomputed from the current T
            // before each node.
            int i = (int) (j ^ (j >>> 32));
            o1_2 currentCompositionLocalMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, t3.o_2.n);
            t4.h_2.i0.getClass();
            t4.f_2 nodeFactory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, rowLayoutMeasurePolicy, t4.g_2.f);
            e3.u_2.C(composer, currentCompositionLocalMap, t4.g_2.e);
            e3.u_2.u(composer, Integer.valueOf(i), t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            Map map = (Map) this.itemsState.getValue();
            // Null and empty maps both take the empty X(1135567408) group, so neither FilterList
            // nor its callbacks are created.
            if (map == null || map.isEmpty()) {
                composer.X(1135567408);
            } else {
                composer.X(1142244312);
                t3.r_2 m = androidx.compose.foundation.layout.b_2.r(t3.o_2.n, 280);
                LocalDate selectedDate = (LocalDate) this.dateState.getValue();
                // Slot pattern: the CallbackAdapter is rebuilt when h(viewModel) is true or L
                // returns e3.o_2.a, and the new object is stored with i0.
                boolean changed = composer.h(this.viewModel);
                Object nextSlot = composer.L();
                if (changed || nextSlot == e3.o_2.a) {
                    // Wraps the view model's selectDate(LocalDate) method, given by name and JVM
                    // signature.
                    nextSlot = new CallbackAdapter(1, this.viewModel, LiftListViewModel.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0, 0, 11);
                    composer.i0(nextSlot);
                }
                nf.c_2 onSelectDate = (nf.c_2) ((of.k_2) nextSlot);
                // The non-short-circuit | makes both h and f run on every pass, never just the
                // first.
                boolean changed2 = composer.h(this.viewModel) | composer.f(this.startState);
                Object nextSlot2 = composer.L();
                if (changed2 || nextSlot2 == e3.o_2.a) {
                    nextSlot2 = new VideoCountFormatter(this.viewModel, this.startState, 0);
                    composer.i0(nextSlot2);
                }
                nf.c_2 onSetStart = (nf.c_2) nextSlot2;
                boolean changed3 = composer.h(this.viewModel) | composer.f(this.itemsState);
                Object nextSlot3 = composer.L();
                if (changed3 || nextSlot3 == e3.o_2.a) {
                    nextSlot3 = new VideoCountFormatter(this.viewModel, this.itemsState, 1);
                    composer.i0(nextSlot3);
                }
                nf.c_2 onItems = (nf.c_2) nextSlot3;
                boolean changed4 = composer.h(this.viewModel) | composer.f(this.itemsState);
                Object nextSlot4 = composer.L();
                if (changed4 || nextSlot4 == e3.o_2.a) {
                    // Same inputs as onItems but variant 2, so a change to either viewModel or
                    // itemsState rebuilds both callbacks.
                    nextSlot4 = new VideoCountFormatter(this.viewModel, this.itemsState, 2);
                    composer.i0(nextSlot4);
                }
                nf.c_2 onItemsClear = (nf.c_2) nextSlot4;
                // FilterList gets the modifier from b_2.r with 280, the selected date and the four
                // callbacks.
                FilterListKt.FilterList(m, selectedDate, onSelectDate, onSetStart, onItems, onItemsClear, composer, 6);
            }
            composer.p(false);
            // Second node, opened while the first is still open; the first node's p(true) comes
            // only at the very end.
            final c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(3), t3.c_2.t0, composer, 6);
            long j2 = composer.T;
            final int i2 = (int) (j2 ^ (j2 >>> 32));
            final o1_2 currentCompositionLocalMap2 = composer.l();
            t3.r_2 materialized2 = t3.a_2.c(composer, t3.o_2.n);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, columnPolicy, t4.g_2.f);
            e3.u_2.C(composer, currentCompositionLocalMap2, t4.g_2.e);
            q0.b_2.I(i2, composer, t4.g_2.g, composer, t4.g_2.h);
            final t3.r_2 modifier = materialized2;
            e3.u_2.C(composer, modifier, t4.g_2.d);
            ScanCallbacks scanCallbacks = this.scrollState;
            // Top bar with topBarTitle and colors; its slot content is TopAppBarContent variant 0
            // over viewModel and scrollState, wrapped by m3.j_2.c with a fixed key.
            b3.v_2.b(ScreenComposablesKt.topBarTitle, null, null, m3.j_2.c(-366919861, new TopAppBarContent(this.viewModel, scanCallbacks, 0), composer), 0.0F, null, this.colors, composer, 3078, 182);
            y2 showSearchState = this.showSearchState;
            // The search row appears only when showSearchState is true; otherwise an empty group
            // with key 2075890374 is entered.
            if (((Boolean) showSearchState.getValue()).booleanValue()) {
                composer.X(2083617806);
                t3.r_2 modifierE = androidx.compose.foundation.layout.b_2.e(t3.o_2.n, 1.0f);
                t3.i_2 verticalTop = t3.c_2.r0;
                final w1_2 rowLayoutMeasurePolicy2 = v1_2.a(c2.i_2.a, verticalTop, composer, 48);
                long j3 = composer.T;
                final int i4 = (int) (j3 ^ (j3 >>> 32));
                final o1_2 currentCompositionLocalMap3 = composer.l();
                t3.r_2 modifierMaterialize = t3.a_2.c(composer, modifierE);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, rowLayoutMeasurePolicy2, t4.g_2.f);
                e3.u_2.C(composer, currentCompositionLocalMap3, t4.g_2.e);
                q0.b_2.I(i4, composer, t4.g_2.g, composer, t4.g_2.h);
                final t3.r_2 modifier2 = modifierMaterialize;
                e3.u_2.C(composer, modifier2, t4.g_2.d);
                String str = (String) this.titleState.getValue();
                boolean changed5 = composer.h(this.viewModel);
                Object nextSlot5 = composer.L();
                if (changed5 || nextSlot5 == e3.o_2.a) {
                    // EventRouter variant 1 is the callback handed to SearchField and is rebuilt
                    // only when viewModel changes.
                    nextSlot5 = new EventRouter(this.viewModel, 1);
                    composer.i0(nextSlot5);
                }
                if (!(1.0F > 0.0)) {
                    d2.a_2.a("invalid weight; must be greater than zero");
                }
                // SearchField takes a g1_2 of 1.0 with true, padded by c2.d_2.D with 6 in the
                // third position; SortMenu and ViewModeSelector follow it inside the same node.
                ScreenComposablesKt.SearchField(str, (nf.c_2) nextSlot5, c2.d_2.D(new g1_2(1.0f, true), 0.0f, 0.0f, 6, 0.0f, 11), null, composer, 0, 8);
                ScreenComposablesKt.SortMenu(this.viewModel, composer, 0);
                ScreenComposablesKt.ViewModeSelector(this.viewModel, composer, 0);
                composer.p(true);
            } else {
                composer.X(2075890374);
            }
            composer.p(false);
            ScreenComposablesKt.ToggleRow(this.viewModel, this.scrollState.onShare, composer, 0);
            // Three-way choice: if showButtonState is true, a box with b5_2.a; otherwise, if
            // showSearchState is true, ContentList; otherwise FooterBar. With both true, only the
            // box appears.
            boolean zBooleanValue = ((Boolean) this.showButtonState.getValue()).booleanValue();
            if (zBooleanValue) {
                composer.X(2084272712);
                t3.r_2 modifierD = androidx.compose.foundation.layout.b_2.d(t3.o_2.n, 1.0f);
                r4.q0_2 boxPolicy = c2.p_2.d(t3.c_2.l0, false);
                long j4 = composer.T;
                int i5 = (int) (j4 ^ (j4 >>> 32));
                o1_2 currentCompositionLocalMap4 = composer.l();
                t3.r_2 modifierMaterialize2 = t3.a_2.c(composer, modifierD);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, boxPolicy, t4.g_2.f);
                e3.u_2.C(composer, currentCompositionLocalMap4, t4.g_2.e);
                q0.b_2.I(i5, composer, t4.g_2.g, composer, t4.g_2.h);
                e3.u_2.C(composer, modifierMaterialize2, t4.g_2.d);
                // b5_2.a gets a modifier from b_2.n with 52, inside a box whose modifier comes
                // from b_2.d with 1.0.
                b5_2.a(androidx.compose.foundation.layout.b_2.n(t3.o_2.n, 52), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.p(true);
                // Ends the X(2084272712) group after the box node's own p(true).
                composer.p(false);
            } else if (((Boolean) showSearchState.getValue()).booleanValue()) {
                composer.X(2084572637);
                if (!(1.0F > 0.0)) {
                    d2.a_2.a("invalid weight; must be greater than zero");
                }
                // ContentList gets the share callback, a g1_2 of 1.0 with true, and
                // contentPadding.
                ScreenComposablesKt.ContentList(this.viewModel, this.scrollState.onShare, new g1_2(1.0f, true), this.contentPadding, null, composer, 0);
                composer.p(false);
            } else {
                composer.X(2084707425);
                ScreenComposablesKt.FooterBar(0, composer);
                composer.p(false);
            }
            // Closes the second node and then the first, the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path when O returns false; Unit is returned either way.
            composer.R();
        }
        return xe.y_2.a;
    }
}
