/*
 * Holds two captured objects and, based on index, forwards them with the composer to one of many
 * composable bodies. Most cases cast first and second to a fixed pair of types and call a screen
 * function. Cases 7, 8 and 11 carry their own logic: an optional cancel icon, a cached click
 * callback, and a drag/draw path that depends on the SDK level. The casts only hold if first and
 * second were built for that same index.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;

import app.dispatch3.e2_2;
import app.dispatch3.h3_2;
import app.dispatch3.m4_2;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import e3.z2;

public final class ScreenLambda implements nf.e_2
{
    public final int index;
    public final Object first;
    public final Object second;

    public ScreenLambda(final int index, final Object first, final Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.index) {
            default: {
                final x1.d_2 owner = (x1.d_2)this.first;
                final x1.c_2 scope = (x1.c_2)this.second;
                // Any index not listed below casts first to x1.d_2 and calls its a method with
                // second and the composer.
                owner.a(scope, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 11: {
                final w2.s0_2 dragScope2 = (w2.s0_2)this.first;
                final eg.v_2 dragScope3 = (eg.v_2)this.second;
                final n2.a_2 drawScope2 = (n2.a_2)obj;
                final Context context = (Context)obj2;
                final e5.n0_2 label2;
                final e5.n0_2 imageInfo;
                final m4_2 constrainTo2;
                final w2.m_2 handler;

                final boolean active = dragScope2.j();
                final e5.g_2 text = dragScope2.m();
                final String textValue = (text != null) ? text.X : null;
                imageInfo = dragScope2.v;
                if (imageInfo != null) {
                    final long packed = imageInfo.a;
                    final j5.r_2 density = dragScope2.b;
                    // The high 32 bits and the low 32 bits of packed are each converted through
                    // density and passed to f0_2.b in that order. For example, (100L << 32) | 50
                    // yields 100 then 50.
                    label2 = new e5.n0_2(e5.f0_2.b(density.b((int)(packed >> 32)), density.b((int)(packed & 0xFFFFFFFFL))));
                }
                else {
                    label2 = null;
                }
                handler = dragScope2.i;
                constrainTo2 = new m4_2(dragScope2, dragScope3, context, 17);
                final z2 selectionState = w2.s_2.a;
                Label_0160: {
                    // On SDK 28 or newer, when text, size and a w2.r_2 handler are all present,
                    // the handler draws and constrainTo2 is only passed along. Otherwise
                    // constrainTo2 runs directly.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (textValue != null && label2 != null && handler != null && handler instanceof w2.r_2) {
                            ((w2.r_2)handler).b(drawScope2, textValue, label2.a, constrainTo2);
                            m2.a_2.a(drawScope2, context, active, textValue, label2.a);
                            break Label_0160;
                        }
                    }
                    constrainTo2.invoke(drawScope2);
                    // In this fallback, m2.a_2.a runs only when both the text and the converted
                    // size exist.
                    if (textValue != null) {
                        if (label2 != null) {
                            m2.a_2.a(drawScope2, context, active, textValue, label2.a);
                        }
                    }
                }
                return xe.y_2.a;
            }
            case 10: {
                // Cases 10 and 9 pass 49 to F, while the other forwarding cases pass 1.
                mh.d_2.g((t3.r_2)this.first, (m3.e_2)this.second, (e3.t_2)obj, e3.u_2.F(49));
                return xe.y_2.a;
            }
            case 9: {
                app.ui5.SettingsComposablesKt.ScreenTitle((String)this.first, (composable.ComposableLambda)this.second, (e3.t_2)obj, e3.u_2.F(49));
                return xe.y_2.a;
            }
            case 8: {
                final nf.c_2 onPreviewExitStart = (nf.c_2)this.first;
                final nf.a_2 onPreviewExit = (nf.a_2)this.second;
                final e3.t_2 composer2 = (e3.t_2)obj;
                final int n2 = (Integer)obj2;
                if (composer2.O(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    // The CallbackAction is cached and rebuilt only when either captured callback
                    // changed or nothing is cached yet.
                    final boolean changed = composer2.f(onPreviewExitStart) | composer2.f(onPreviewExit);
                    Object value = composer2.L();
                    if (changed || value == e3.o_2.a) {
                        value = new CallbackAction(0, onPreviewExitStart, onPreviewExit);
                        composer2.i0(value);
                    }
                    final nf.a_2 unitCallback = (nf.a_2)value;
                    b3.y_2.n(unitCallback, null, false, null, null, null, ScreenComposablesKt.contentSlot30, composer2, 805306368, 510);
                }
                else {
                    composer2.R();
                }
                return xe.y_2.a;
            }
            case 7: {
                final String restPeriodText = (String)this.first;
                final nf.c_2 skipRest = (nf.c_2)this.second;
                final e3.t_2 composer3 = (e3.t_2)obj;
                final int n3 = (Integer)obj2;
                if (composer3.O(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    // Each branch opens a group under its own key. The shared p(false) below
                    // closes whichever one was opened, so removing either X call or the p call
                    // would unbalance the groups.
                    if (restPeriodText.length() > 0) {
                        composer3.X(-236337886);
                        final g4.f_2 imageVector = fc.f_2.l();
                        final String s2 = "cancel";
                        final boolean changed2 = composer3.f(skipRest);
                        Object value2 = composer3.L();
                        if (changed2 || value2 == e3.o_2.a) {
                            // The click callback e2_2(skipRest, 2) is cached and rebuilt only when
                            // skipRest changes.
                            value2 = new e2_2(skipRest, 2);
                            composer3.i0(value2);
                        }
                        final t3.r_2 b = androidx.compose.foundation.b_2.b(t3.o_2.n, false, null, (nf.a_2)value2, 15);
                        final long n4 = 0L;
                        final e3.t_2 composer4 = composer3;
                        final int n5 = 48;
                        final int n6 = 8;
                        h3_2.b(imageVector, s2, b, n4, composer4, n5, n6);
                    }
                    else {
                        composer3.X(1261636708);
                    }
                    composer3.p(false);
                }
                else {
                    composer3.R();
                }
                return xe.y_2.a;
            }
            case 6: {
                ScreenComposablesKt.MainContent((LiftListViewModel)this.first, (ScanCallbacks)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 5: {
                ScreenComposablesKt.ToggleSection((LiftListViewModel)this.first, (kotlin.jvm.functions.Function0)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 4: {
                ScreenComposablesKt.IconLabel((g4.f_2)this.first, (String)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 3: {
                ScreenComposablesKt.ClipInfoDialog((LiftAnalyzer)this.first, (nf.a_2)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 2: {
                ScreenComposablesKt.LiftDetailsDialog((LiftData)this.first, (nf.a_2)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 1: {
                ScreenComposablesKt.TitleHeader((WifiSummary)this.first, (t3.r_2)this.second, (e3.t_2)obj, e3.u_2.F(1));
                return xe.y_2.a;
            }
            case 0: {
                final e3.t_2 composer5 = (e3.t_2)obj;
                ScreenComposablesKt.ToggleRow((LiftListViewModel)this.first, (ShareLinkHandler)this.second, composer5, e3.u_2.F(1));
                return xe.y_2.a;
            }
        }
    }

    /**
     * Builds the same instance as the first constructor; the third argument is ignored.
     */
    public ScreenLambda(final Object first, final Object second, final int unused, final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
