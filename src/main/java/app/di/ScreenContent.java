/*
 * Renders one of two layouts, chosen by kind, as a two-argument function of a composer and an
 * Integer. Kind 0 only forwards seven stored values to ComposeUtilsKt.OrientationLayout. Kind 1
 * builds an outer column with a top bar slot and an inner column. The inner column holds an
 * optional row with a search field, sort menu and view-mode selector, then a toggle row, then one
 * of three bottom parts picked from two boolean states. The seven Object fields carry different
 * types per kind, so each branch casts them back to the types its constructor stored.
 */
package app.di;

import app.ui4.EventRouter;
import app.ui4.LiftListViewModel;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;
import app.ui4.TopAppBarContent;

import app.dispatch3.b5_2;
import app.dispatch3.h8_2;
import app.dispatch3.v_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;
import app.layout.x_2;

import app.ui2.w_2;

import e3.o1_2;
import e3.t_2;
import e3.u_2;
import e3.y2;
import e3.z0_2;

import r4.q0_2;

import xe.Unit;

public final class ScreenContent implements nf.Function2 {
    /**
     * Set only by the constructors: 1 by the seven-argument one and 0 by the eight-argument one.
     * Invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object scaffoldState;
    public final Object viewModel;
    public final Object callbacks;
    public final Object listState;
    public final Object showTop;
    public final Object labelState;
    public final Object showBottom;

    /**
     * The casts in invoke's default branch rely on these positions: scaffoldState holds the
     * colors, and showTop, labelState and showBottom hold the three states read through
     * y2.getValue.
     */
    public ScreenContent(h8_2 colors, LiftListViewModel liftListViewModel, ScanCallbacks scanCallbacks, w_2 lazyListState, z0_2 showTopState, z0_2 labelValue, z0_2 showBottomState) {
        this.kind = 1;
        this.scaffoldState = colors;
        this.viewModel = liftListViewModel;
        this.callbacks = scanCallbacks;
        this.listState = lazyListState;
        this.showTop = showTopState;
        this.labelState = labelValue;
        this.showBottom = showBottomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Passes the stored values in field order, with a fixed changed value of 1794433
                // instead of one taken from the caller.
                ComposeUtilsKt.OrientationLayout((t3.r_2) this.scaffoldState, (c2.h_2) this.viewModel, (t3.h_2) this.callbacks, (c2.f_2) this.listState, (t3.i_2) this.showTop, (m3.e_2) this.labelState, (m3.e_2) this.showBottom, composer, u_2.F(1794433));
                return Unit.INSTANCE;
            }
            default: {
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second test is false only when the low two bits are binary 10, so 2 or 6
                // fail it while 0, 1, 3 and 7 pass. If O returns false, only composer.R runs and
                // nothing below is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    c2.c_2 arrangement = c2.i_2.c;
                    c2.y_2 columnPolicy = x_2.a(arrangement, t3.c_2.t0, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3. The same fold repeats for every nested
                    // node.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    o1_2 locals = composer.l();
                    t3.r_2 modifier = t3.a_2.c(composer, t3.o_2.n);
                    t4.h_2.i0.getClass();
                    // One constructor object serves all four nodes opened below. Each b0 call is
                    // followed by k(constructor) when composer.S is true, and by l0 otherwise.
                    t4.f_2 constructor = t4.g_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    // Each node is configured in this order: policy, locals, hash, then modifier.
                    // The three nodes that follow keep that order, with q0.b_2.I taking the hash
                    // step together with t4.g_2.h.
                    u_2.C(composer, columnPolicy, t4.g_2.f);
                    u_2.C(composer, locals, t4.g_2.e);
                    t4.e_2 setHash = t4.g_2.g;
                    u_2.u(composer, Integer.valueOf(hash), setHash);
                    u_2.y(composer, t4.g_2.h);
                    u_2.C(composer, modifier, t4.g_2.d);
                    LiftListViewModel liftListViewModel = (LiftListViewModel) this.viewModel;
                    // Top bar slot: a TopAppBarContent of kind 1, wrapped by m3.j_2.c under key
                    // 1350882640 and given the colors from scaffoldState.
                    v_2.b(ScreenComposablesKt.contentSlot19, null, null, m3.j_2.c(1350882640, new TopAppBarContent(liftListViewModel, (ScanCallbacks) this.callbacks, 1), composer), 0.0f, null, (h8_2) this.scaffoldState, composer, 3078, 182);
                    // The inner column is padded by 2 and spaced by c2.i_2.g(3). It is opened here
                    // and closed by the first of the two final p(true) calls.
                    t3.r_2 paddedModifier = c2.d_2.z(t3.o_2.n, 2);
                    c2.y_2 contentPolicy = x_2.a(c2.i_2.g(3), t3.c_2.t0, composer, 6);
                    long keyHash2 = composer.T;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    o1_2 locals2 = composer.l();
                    t3.r_2 modifier2 = t3.a_2.c(composer, paddedModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    u_2.C(composer, contentPolicy, t4.g_2.f);
                    u_2.C(composer, locals2, t4.g_2.e);
                    q0.b_2.I(hash2, composer, setHash, composer, t4.g_2.h);
                    u_2.C(composer, modifier2, t4.g_2.d);
                    if (((Boolean) ((y2) this.showTop).getValue()).booleanValue()) {
                        // Each branch passes its own key to X, so the row group and the empty
                        // group are kept apart; both are closed by the p(false) after the if.
                        composer.X(-739570011);
                        t3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(t3.o_2.n, 1.0f);
                        t3.i_2 rowAlignment = t3.c_2.r0;
                        w1_2 rowPolicy = v1_2.a(c2.i_2.a, rowAlignment, composer, 48);
                        long keyHash3 = composer.T;
                        int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                        o1_2 locals3 = composer.l();
                        t3.r_2 modifier3 = t3.a_2.c(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        u_2.C(composer, rowPolicy, t4.g_2.f);
                        u_2.C(composer, locals3, t4.g_2.e);
                        q0.b_2.I(hash3, composer, setHash, composer, t4.g_2.h);
                        u_2.C(composer, modifier3, t4.g_2.d);
                        String str = (String) ((y2) this.labelState).getValue();
                        boolean changed = composer.h(liftListViewModel);
                        Object remembered = composer.L();
                        // The kind-2 EventRouter is rebuilt and handed to i0 only when h returns
                        // true for the view model or L returns the e3.o_2.a marker. Otherwise the
                        // stored router is reused across calls.
                        if (changed || remembered == e3.o_2.a) {
                            remembered = new EventRouter(liftListViewModel, 2);
                            composer.i0(remembered);
                        }
                        nf.Function1 callback = (nf.Function1) remembered;
                        if (!(1.0f > 0.0d)) {
                            d2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field takes its share of the row through a weight of 1.0, padded by
                        // 3; the sort menu and view-mode selector follow it.
                        ScreenComposablesKt.SearchField(str, callback, c2.d_2.z(new g1_2(1.0f, true), 3), null, composer, 0, 8);
                        ScreenComposablesKt.SortMenu(liftListViewModel, composer, 0);
                        ScreenComposablesKt.ViewModeSelector(liftListViewModel, composer, 0);
                        composer.p(true);
                    } else {
                        composer.X(-744858921);
                    }
                    composer.p(false);
                    // Shown whatever the two states hold, between the optional row and the bottom
                    // part.
                    ScreenComposablesKt.ToggleRow(liftListViewModel, ((ScanCallbacks) this.callbacks).onShare, composer, 0);
                    // showBottom takes priority over showTop. With both true, the box with b5_2.a
                    // at size 52 is shown; with only showTop, ContentList takes the weight; with
                    // neither, FooterBar is shown.
                    if (((Boolean) ((y2) this.showBottom).getValue()).booleanValue()) {
                        composer.X(-738920871);
                        t3.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(t3.o_2.n, 1.0f);
                        q0_2 boxPolicy = c2.p_2.d(t3.c_2.l0, false);
                        long keyHash4 = composer.T;
                        int hash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                        o1_2 locals4 = composer.l();
                        t3.r_2 modifier4 = t3.a_2.c(composer, boxModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        u_2.C(composer, boxPolicy, t4.g_2.f);
                        u_2.C(composer, locals4, t4.g_2.e);
                        q0.b_2.I(hash4, composer, setHash, composer, t4.g_2.h);
                        u_2.C(composer, modifier4, t4.g_2.d);
                        b5_2.a(androidx.compose.foundation.layout.b_2.n(t3.o_2.n, 52), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.p(true);
                        composer.p(false);
                    } else if (((Boolean) ((y2) this.showTop).getValue()).booleanValue()) {
                        composer.X(-738620946);
                        if (!(1.0f > 0.0d)) {
                            d2.a_2.a("invalid weight; must be greater than zero");
                        }
                        ScreenComposablesKt.ContentList(liftListViewModel, ((ScanCallbacks) this.callbacks).onShare, new g1_2(1.0f, true), (w_2) this.listState, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-738486158);
                        ScreenComposablesKt.FooterBar(0, composer);
                        composer.p(false);
                    }
                    // Closes the inner column and then the outer one, the reverse of the order in
                    // which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // ComposeUtilsKt.OrientationLayout
    public ScreenContent(t3.r_2 modifier, c2.h_2 horizontalArrangement, t3.h_2 h_2Alignment, c2.f_2 verticalArrangement, t3.i_2 verticalAlignment, m3.e_2 content, m3.e_2 secondContent, int flags) {
        this.kind = 0;
        this.scaffoldState = modifier;
        this.viewModel = horizontalArrangement;
        this.callbacks = h_2Alignment;
        this.listState = verticalArrangement;
        this.showTop = verticalAlignment;
        this.labelState = content;
        this.showBottom = secondContent;
    }
}
