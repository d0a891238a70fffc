/*
 * Supplies the per-item content lambda for a lazy list. h receives the item scope, the index, the
 * composer and an int of change flags, fills in flag bits for the scope and the index, then either
 * draws the item at that index or calls composer.R(). Each click lambda is read back with
 * composer.L(). It is replaced by a new instance stored through composer.i0 when a composer.h/f
 * check on its captured values returns true or the read yields e3.o_2.a. The three branches follow
 * this same pattern and differ in what they draw.
 */
package app.ui4;

import android.content.Context;

import app.ui4.LiftActionRunnable;

import app.screens.Topic;
import app.screens.TopicComponents;

import app.ui5.PreferencesViewModel;
import app.ui5.ProductPurchaseFunction;
import app.ui5.SettingsComposablesKt;

import app.dispatch3.c8_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.MetricType;

import e3.o1_2;
import e3.t_2;
import e3.y2;

import premium.PlayBillingManager;
import premium.PremiumScreenKt;
import premium.PremiumViewModel;

import xe.Unit;

import java.util.List;

/**
 * Item content for three lazy lists, chosen by kind: 0 lift summaries, 1 metric types, any other
 * value premium products. For kind 0, extra is the click callback, owner the LiftListViewModel and
 * source the y2 holding summaries. For kind 1, extra is the Context, owner the
 * PreferencesViewModel and source the y2 passed on to the click function. Otherwise extra is the
 * PremiumViewModel, owner the PlayBillingManager and source the k.g_2.
 */
public final class WifiContentLambda implements nf.g_2 {
    public final int kind;
    /**
     * Indexed by the second argument of h; an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;
    public final Object extra;
    public final Object owner;
    public final Object source;

    public WifiContentLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.owner = obj2;
        this.source = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                e2.d_2 itemScope = (e2.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                t_2 composer = (t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                nf.c_2 callback = (nf.c_2) this.extra;
                LiftListViewModel liftListViewModel = (LiftListViewModel) this.owner;
                // The scope's two-bit field is set to 4 or 2 from composer.f(itemScope) only when
                // the caller left it at 0, and the index field is set to 32 or 16 the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Drawing happens only when composer.O(...) returns true. That depends on the low
                // bit and on whether the bits in 147 equal 146, and otherwise composer.R() is
                // called and nothing is emitted.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    WifiSummary wifiSummary = (WifiSummary) this.items.get(intValue);
                    composer.X(1554695559);
                    // Non-short-circuit | makes both checks run every time, even when the first is
                    // already true.
                    boolean f = composer.f(callback) | composer.h(wifiSummary);
                    Object onClick = composer.L();
                    if (f || onClick == e3.o_2.a) {
                        onClick = new LiftActionRunnable(callback, wifiSummary, 0);
                        composer.i0(onClick);
                    }
                    // The list item itself is mutated. Each pass writes its start, end and reset
                    // actions, so they always carry the current callback and view model.
                    wifiSummary.startAction = (nf.a_2) onClick;
                    boolean h = composer.h(liftListViewModel) | composer.h(wifiSummary);
                    Object onPrimaryAction = composer.L();
                    if (h || onPrimaryAction == e3.o_2.a) {
                        // The same class serves both actions; 0 builds the end action and 1 the
                        // reset action.
                        onPrimaryAction = new SelectionAction(liftListViewModel, wifiSummary, 0);
                        composer.i0(onPrimaryAction);
                    }
                    wifiSummary.endAction = (nf.a_2) onPrimaryAction;
                    boolean h1 = composer.h(liftListViewModel) | composer.h(wifiSummary);
                    Object onSecondaryAction = composer.L();
                    if (h1 || onSecondaryAction == e3.o_2.a) {
                        onSecondaryAction = new SelectionAction(liftListViewModel, wifiSummary, 1);
                        composer.i0(onSecondaryAction);
                    }
                    wifiSummary.resetAction = (nf.a_2) onSecondaryAction;
                    List value = (List) ((y2) this.source).getValue();
                    t3.r_2 modifier = t3.o_2.n;
                    WifiSummary lastSummary;
                    LiftAnalyzer lastProcessing;
                    // Highlight the item that matches the most recent summary
                    if (value != null && (lastSummary = (WifiSummary) ye.n_2.K0(value)) != null
                            && (lastProcessing = lastSummary.processing) != null
                            && wifiSummary.processing.liftData.getId() == lastProcessing.liftData.getId()) {
                        composer.X(-1612396220);
                        modifier = t3.r_2.of((androidx.compose.ui.Modifier) TopicComponents.highlightModifier(modifier, Topic.VIDEO, 1, composer));
                    } else {
                        composer.X(-1612394811);
                    }
                    // Each composer.X(...) is closed by a later p(false). Both highlight branches
                    // open one, so this single close fits either path.
                    composer.p(false);
                    boolean h2 = composer.h(liftListViewModel);
                    Object onSelect = composer.L();
                    if (h2 || onSelect == e3.o_2.a) {
                        // Keyed only on the view model, so it is rebuilt when that changes, not
                        // when the item changes.
                        onSelect = new e3.f_2(5, liftListViewModel);
                        composer.i0(onSelect);
                    }
                    // The false and the trailing 0 and 4 are passed unchanged; the item's own
                    // lambdas travel inside wifiSummary.
                    ScreenComposablesKt.ActionButton(wifiSummary, modifier, false, (nf.c_2) onSelect, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.a;
            case 1:
                e2.d_2 itemScope2 = (e2.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                t_2 composer2 = (t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                y2 mutableState2 = (y2) this.source;
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.owner;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MetricType metricType = (MetricType) this.items.get(intValue3);
                    composer2.X(-476509934);
                    w1_2 measurePolicy = v1_2.a(c2.i_2.a, t3.c_2.r0, composer2, 48);
                    long j = composer2.T;
                    o1_2 localMap = composer2.l();
                    t3.r_2 modifier2 = t3.a_2.c(composer2, t3.o_2.n);
                    t4.f_2 constructor = t4.g_2.b;
                    composer2.b0();
                    // composer.S chooses between k(constructor) and l0() before the node's measure
                    // policy, locals, hash and modifier are set.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, measurePolicy, t4.g_2.f);
                    e3.u_2.C(composer2, localMap, t4.g_2.e);
                    // Folds the 64-bit value into an int the same way Long.hashCode does, high
                    // half XOR low half.
                    e3.u_2.u(composer2, (int) (j ^ (j >>> 32)), t4.g_2.g);
                    e3.u_2.y(composer2, t4.g_2.h);
                    e3.u_2.C(composer2, modifier2, t4.g_2.d);
                    String describe = metricType.describe((Context) this.extra);
                    float f2 = 1.0f;
                    if (f2 <= 0.0d) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text gets weight 1.0 with fill true, so it takes the row space left
                    // beside the button.
                    c8_2.b(describe, new g1_2(f2, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    // Rebuilt when the view model, the state or the metric changes. The new
                    // function captures all three, with 0 selecting its metric behaviour.
                    boolean h3 = composer2.h(preferencesViewModel) | composer2.f(mutableState2) | composer2.f(metricType);
                    Object onClick2 = composer2.L();
                    if (h3 || onClick2 == e3.o_2.a) {
                        onClick2 = new ProductPurchaseFunction(preferencesViewModel, metricType, mutableState2, 0);
                        composer2.i0(onClick2);
                    }
                    b3.y_2.e((nf.a_2) onClick2, null, false, null, null, SettingsComposablesKt.LAMBDA_NEG_1094760203, composer2, 1572864, 62);
                    // p(true) matches the b0() node opened above and p(false) the X group, so this
                    // order must mirror the opening order.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.a;
            default:
                e2.d_2 itemScope3 = (e2.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                t_2 composer3 = (t_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                k.g_2 activity = (k.g_2) this.source;
                PlayBillingManager playBillingManager = (PlayBillingManager) this.owner;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.O(intValue6 & 1, (intValue6 & 147) != 146)) {
                    s9.f_2 product = (s9.f_2) this.items.get(intValue5);
                    composer3.X(-1414903234);
                    PremiumViewModel premiumState = (PremiumViewModel) this.extra;
                    // Rebuilt when the billing manager, the activity or the product changes; 1
                    // selects the purchase behaviour of ProductPurchaseFunction.
                    boolean h4 = composer3.h(playBillingManager) | composer3.h(activity) | composer3.h(product);
                    Object onPurchase = composer3.L();
                    if (h4 || onPurchase == e3.o_2.a) {
                        onPurchase = new ProductPurchaseFunction(playBillingManager, activity, product, 1);
                        composer3.i0(onPurchase);
                    }
                    // The view model from extra is passed straight through; only the purchase
                    // lambda is built here.
                    PremiumScreenKt.PurchaseItem(premiumState, product, (nf.a_2) onPurchase, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return Unit.a;
        }
    }
}
