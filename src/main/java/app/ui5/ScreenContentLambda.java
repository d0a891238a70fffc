/*
 * Draws a settings screen section as a composable function of a t_2 composer and an Integer of
 * changed bits. Kind 0 builds a second instance of this class with kind 1 and the same captured
 * values, wraps it through m3.j_2.c and hands it to t6_2.a. Any other kind draws the content: a
 * column padded by 4 holding a title text and the ColorPicker's ControllerTabs, then a row spaced
 * by 20 with two y_2.n entries. Both entries take their click lambdas from the composer's stored
 * slot values and rebuild them only when the change checks say so or the slot holds the e3.o_2.a
 * marker.
 */
package app.ui5;

import app.screens.LambdaDispatcher;
import app.dispatch3.c8_2;
import app.dispatch3.t6_2;
import app.dispatch3.w4;
import app.dispatch3.y_2;
import e3.t_2;
import kotlin.jvm.functions.Function2;
import ui.colorpicker.ColorPicker;
import xe.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects the wrapper branch; every other value, including the 1 used for the nested
     * instance, selects the content branch.
     */
    public final int kind;
    public final String title;
    public final ColorPicker item;
    public final int index;
    public final boolean enabled;
    public final nf.a_2 onClick;
    public final nf.c_2 onRefresh;

    public ScreenContentLambda(
        String title,
        ColorPicker item,
        int index,
        boolean enabled,
        nf.a_2 onClick,
        nf.c_2 onRefresh,
        int kind
    ) {
        this.kind = kind;
        this.title = title;
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    t_2 composer = (t_2) o;
                    int intValue = ((Integer) o2).intValue();
                    // Draws only when O accepts bit 0 and the low-two-bits-not-2 test; for
                    // example, changed bits of 3 give 1 and true. Otherwise R is called.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The nested lambda is this same class with kind 1, so its invoke runs the
                        // default branch with all six captured values copied in.
                        t6_2.a(
                            null,
                            k2.e_2.a(6),
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            m3.j_2.c(
                                983745174,
                                new ScreenContentLambda(
                                    this.title,
                                    this.item,
                                    this.index,
                                    this.enabled,
                                    this.onClick,
                                    this.onRefresh,
                                    1
                                ),
                                composer
                            ),
                            composer,
                            12582912,
                            125
                        );
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t_2 composer = (t_2) o;
                    int intValue = ((Integer) o2).intValue();
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The value 4 serves both as the column modifier's size for z and as the
                        // first size given to A for the title.
                        float f = 4;
                        t3.o_2 base = t3.o_2.n;
                        t3.r_2 modifier = c2.d_2.z(base, f);
                        c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(1), t3.c_2.u0, composer, 54);
                        long keyHashLong = composer.T;
                        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves: T
                        // = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
                        e3.o1_2 localMap = composer.l();
                        t3.r_2 materialized = t3.a_2.c(composer, modifier);
                        t4.f_2 nodeFactory = t4.g_2.b;
                        // Node setup runs in a fixed order: first b0, then k(nodeFactory) when S
                        // is set or l0 otherwise, then the setters for policy, local map, key
                        // hash, node update and modifier. The row below repeats this order.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        t4.e_2 setPolicy = t4.g_2.f;
                        e3.u_2.C(composer, columnPolicy, setPolicy);
                        t4.e_2 setLocalMap = t4.g_2.e;
                        e3.u_2.C(composer, localMap, setLocalMap);
                        t4.e_2 setKeyHash = t4.g_2.g;
                        e3.u_2.u(composer, keyHash, setKeyHash);
                        t4.d_2 nodeUpdate = t4.g_2.h;
                        e3.u_2.y(composer, nodeUpdate);
                        t4.e_2 setModifier = t4.g_2.d;
                        e3.u_2.C(composer, materialized, setModifier);
                        i5.k_2 fontWeight = i5.k_2.m0;
                        long fontSize = n0.f_2.u(20);
                        // The title gets its own modifier built from base with 4 and 10, not the
                        // column modifier.
                        t3.r_2 padded = c2.d_2.A(base, f, 10);
                        c8_2.b(
                            this.title,
                            padded,
                            0L,
                            fontSize,
                            null,
                            fontWeight,
                            0L,
                            null,
                            new p5.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597488,
                            0,
                            261036
                        );
                        ColorPicker colorPicker = this.item;
                        // Passes 0 as changed, unlike ComposableAction's tabs kind, which passes
                        // F(1).
                        SettingsComposablesKt.ControllerTabs(colorPicker, this.index, this.enabled, composer, 0);
                        c2.w1_2 rowPolicy = c2.v1_2.a(c2.i_2.g(20), t3.c_2.q0, composer, 6);
                        long keyHashLong2 = composer.T;
                        int keyHash2 = (int) (keyHashLong2 ^ keyHashLong2 >>> 32);
                        e3.o1_2 localMap2 = composer.l();
                        t3.r_2 materialized2 = t3.a_2.c(composer, base);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e3.u_2.C(composer, rowPolicy, setPolicy);
                        e3.u_2.C(composer, localMap2, setLocalMap);
                        // For the row, the key hash and node update go through q0.b_2.I with the
                        // same setters, instead of separate u and y calls.
                        q0.b_2.I(keyHash2, composer, setKeyHash, composer, nodeUpdate);
                        e3.u_2.C(composer, materialized2, setModifier);
                        nf.a_2 unitCallback = this.onClick;
                        // The w4(5, onClick) wrapper is rebuilt and stored with i0 only when f
                        // reports that onClick changed or L returns the e3.o_2.a marker. Otherwise
                        // the stored instance is reused.
                        boolean changed = composer.f(unitCallback);
                        Object cached = composer.L();
                        e3.h_2 empty = e3.o_2.a;
                        if (changed || cached == empty) {
                            cached = new w4(5, unitCallback);
                            composer.i0(cached);
                        }
                        y_2.n(
                            (nf.a_2) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsComposablesKt.LAMBDA_NEG_1574160929,
                            composer,
                            805306368,
                            510
                        );
                        // The non-short-circuit | makes all three checks run on every pass, in
                        // this order, whatever the earlier ones return.
                        boolean changed2 = composer.f(this.onRefresh) |
                            composer.h(colorPicker) |
                            composer.f(unitCallback);
                        Object cached2 = composer.L();
                        if (changed2 || cached2 == empty) {
                            // Captures onRefresh, the ColorPicker and onClick, which is why a
                            // change to any one of the three checks above rebuilds it.
                            cached2 = new LambdaDispatcher(this.onRefresh, colorPicker, unitCallback, 19);
                            composer.i0(cached2);
                        }
                        y_2.n(
                            (nf.a_2) cached2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsComposablesKt.LAMBDA_NEG_1006238520,
                            composer,
                            805306368,
                            510
                        );
                        // Two p(true) calls, matching the two b0 calls made for the column and the
                        // row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
