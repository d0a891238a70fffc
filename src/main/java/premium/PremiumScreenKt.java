/*
 * Compose UI for the premium screen. PremiumScreen resolves a PremiumViewModel and a
 * PlayBillingManager, collects the view model's product details into state, and lays out a titled
 * column followed by a list whose content is a DispatchLambda holding all of them. PurchaseItem
 * draws one product with its title, one row per feature entry, its price and a buy button.
 * ExtraOptionsSection passes dismiss, confirm and feature content to b3.y_2.a. Each function opens
 * a group with Z, skips its body with R when O returns false, and then stores a lambda in
 * scopeUpdate.d that calls it again with the same arguments.
 */
package premium;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.f1_2;

import app.dispatch3.c8_2;
import app.dispatch3.h3_2;
import app.dispatch3.k7_2;
import app.dispatch3.w4;

import app.layout.v1_2;
import app.layout.w1_2;
import app.layout.x_2;

import com.ralbeza.wlanalysis.R;

import app.feedback.ActionLambda;

import dialogs.DismissButtonContent;

import e3.o1_2;
import e3.o_2;
import e3.t_2;
import e3.u1_2;
import e3.u_2;
import e3.y2;
import e3.z0_2;

import app.ui3.DispatchLambda;

import io.sentry.u3_2;

import java.util.List;

import of.m_2;
import of.y_2;

import app.ui4.ButtonContentFactory;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;

import app.ui5.SettingsLambdas;

import app.di.ComposeUtilsKt;

import app.charts.LiftSessionViewModel;

public abstract class PremiumScreenKt {
    /**
     * Built once in the static block. extraOptionsContent is drawn by PremiumLambda, and
     * premiumDefaultContent is passed to b3.y_2.a in ExtraOptionsSection.
     */
    public static final m3.e_2 premiumOptionsContent;
    public static final m3.e_2 extraOptionsContent;
    public static final m3.e_2 purchaseItemContent;
    public static final m3.e_2 premiumDefaultContent;


    static {
        premiumOptionsContent = new m3.e_2(-406883735, new ButtonContentFactory(8), false);
        extraOptionsContent = new m3.e_2(-1113600987, new ButtonContentFactory(9), false);
        purchaseItemContent = new m3.e_2(-1820197593, new ButtonContentFactory(10), false);
        premiumDefaultContent = new m3.e_2(1508975660, new SettingsLambdas(5), false);
    }

    public static final void PremiumScreen(ScanCallbacks scanCallbacks, t_2 composer, int i) {
        m_2.f("actions", scanCallbacks);
        composer.Z(-1190235298);
        // With i of 0, a changed scanCallbacks gives dirty 4, and (4 & 3) is 0, so O receives
        // true. An unchanged one gives dirty 2, (2 & 3) is 2, and O receives false.
        int actionsChanged = composer.f(scanCallbacks) ? 4 : 2;
        int dirty = i | actionsChanged;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.X(-1614864554);
            f1_2 viewModelStoreOwner = g7.a_2.a(composer);
            // A composition without a ViewModelStoreOwner fails here, before any view model is
            // resolved.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f7.c_2 creationExtras = e0.c_2.x(viewModelStoreOwner);
            li.a_2 scope = xh.b_2.a(composer);
            // Resolves PremiumViewModel from the owner's store, the creation extras and the scope,
            // and casts the result below.
            a1_2 resolvedViewModel = fc.f_2.v(y_2.a(PremiumViewModel.class), viewModelStoreOwner.e(), creationExtras, scope);
            composer.p(false);
            PremiumViewModel premiumViewModel = (PremiumViewModel) resolvedViewModel;
            // Observing productDetails as state means new product details make this screen compose
            // again.
            z0_2 productDetailsState = u_2.l(premiumViewModel.productDetails, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            k.g_2 activity = ComposeUtilsKt.findComponentActivity(context);
            m_2.c(activity);
            composer.X(-1168520582);
            li.a_2 koinScope = xh.b_2.a(composer);
            composer.X(-1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object billingManagerSlot = composer.L();
            e3.h_2 emptySlot = o_2.a;
            // The manager is looked up from the scope only on the first composition or when the
            // scope changes, and the stored instance is reused otherwise.
            if (scopeChanged || billingManagerSlot == emptySlot) {
                billingManagerSlot = koinScope.a(y_2.a(PlayBillingManager.class), null);
                composer.i0(billingManagerSlot);
            }
            // These two calls close the two groups opened with X before the manager lookup.
            composer.p(false);
            composer.p(false);
            PlayBillingManager playBillingManager = (PlayBillingManager) billingManagerSlot;
            t3.r_2 screenModifier = c2.d_2.E();
            c2.y_2 columnPolicy = x_2.a(c2.i_2.c, t3.c_2.t0, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
            o1_2 localMap = composer.l();
            t3.r_2 materializedModifier = t3.a_2.c(composer, screenModifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            // When S is true, the node is created with the factory. Otherwise l0 is called
            // instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // Applies the column policy, local map, compound key and modifier to the node through
            // the t4.g_2 setters, in the same order as every other node in this file.
            u_2.C(composer, columnPolicy, t4.g_2.f);
            u_2.C(composer, localMap, t4.g_2.e);
            u_2.u(composer, compoundKey, t4.g_2.g);
            u_2.y(composer, t4.g_2.h);
            u_2.C(composer, materializedModifier, t4.g_2.d);
            // The title is looked up by the "premium" route, and scanCallbacks.onStart is passed
            // along with it.
            ComposeUtilsKt.TitledSection(fc.f_2.w(ScreenComposablesKt.routeTitleRes("premium"), composer), scanCallbacks.onStart, composer, 0);
            t3.r_2 listModifier = c2.d_2.z(t3.o_2.n, 7);
            c2.g_2 itemSpacing = c2.i_2.g(20);
            boolean contentChanged = composer.f(productDetailsState) | composer.h(premiumViewModel) | composer.h(playBillingManager) | composer.h(activity);
            Object listContent = composer.L();
            // The list content is rebuilt when the state, view model, manager or activity changes.
            // Each of these is captured in the DispatchLambda.
            if (contentChanged || listContent == emptySlot) {
                DispatchLambda content = new DispatchLambda(productDetailsState, premiumViewModel, playBillingManager, activity, 10);
                composer.i0(content);
                listContent = content;
            }
            mh.d_2.b(listModifier, null, null, false, itemSpacing, null, null, false, null, (nf.c_2) listContent, composer, 24582, 494);
            // Ends the column node begun with b0.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        // Nothing is stored when r() returns null. Otherwise the ActionLambda calls PremiumScreen
        // again with the same callbacks and the same i.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(scanCallbacks, i, 4);
        }
    }

    /**
     * Passes the dismiss action, confirm content, dismiss content, premiumDefaultContent and the
     * feature list to b3.y_2.a. The feature list is derived from the extra-options description
     * string.
     */
    public static final void ExtraOptionsSection(int i, t_2 composer, j7.f_2 jobFlow, LiftSessionViewModel liftSessionViewModel) {
        composer.Z(2137632736);
        // With i of 0 and neither argument changed, dirty is 2 | 16 = 18, (18 & 19) is 18, and O
        // receives false. Any change sets bit 4 or bit 32 and makes O receive true.
        int dirty = (composer.h(jobFlow) ? 4 : 2) | i | (composer.h(liftSessionViewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            String description = fc.f_2.w(R.string.extra_options_desc_premium, composer);
            // The description is passed to Z0 with "#", and the resulting list is handed to
            // FeatureListContent.
            List features = wf.j_2.Z0(description, new String[]{"#"}, 6);
            boolean viewModelChanged = composer.h(liftSessionViewModel);
            Object dismissSlot = composer.L();
            if (viewModelChanged || dismissSlot == o_2.a) {
                // Mode 0 of SetFlagAction sets showExtraOptions to false. It is stored and reused
                // until the view model changes.
                dismissSlot = new SetFlagAction(liftSessionViewModel, 0);
                composer.i0(dismissSlot);
            }
            nf.a_2 onDismiss = (nf.a_2) dismissSlot;
            m3.e_2 confirmContent = m3.j_2.c(-1372798424, new PremiumLambda(liftSessionViewModel, jobFlow), composer);
            m3.e_2 dismissContent = m3.j_2.c(-2079395030, new DismissButtonContent(liftSessionViewModel, 2), composer);
            m3.e_2 featuresContent = m3.j_2.c(-991806291, new FeatureListContent(0, features), composer);
            b3.y_2.a(onDismiss, confirmContent, null, dismissContent, premiumDefaultContent, featuresContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Mode 1 of PremiumLambda is used here, so recomposition calls this function again.
            scopeUpdate.d = new PremiumLambda(jobFlow, liftSessionViewModel, i);
        }
    }

    /**
     * Draws one purchasable product. A column holds the title, the feature rows and a price row,
     * and the price row holds the price column and the buy button. The enabled state comes from
     * the view model and decides both the button label and whether the button is enabled.
     */
    public static final void PurchaseItem(PremiumViewModel premiumViewModel, s9.f_2 skuDetails, nf.a_2 onBuy, t_2 composer, int i) {
        t3.i_2 verticalAlignment = t3.c_2.r0;
        t3.h_2 horizontalAlignment = t3.c_2.t0;
        m_2.f("skuDetails", skuDetails);
        String productId = skuDetails.c;
        m_2.f("onBuy", onBuy);
        composer.Z(-1244663699);
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. With i of 0 and no argument changed,
        // dirty is 146, so O receives false. Any changed argument sets 4, 32 or 256 instead, and O
        // receives true.
        int dirty = i | (composer.h(premiumViewModel) ? 4 : 2) | (composer.h(skuDetails) ? 32 : 16) | (composer.h(onBuy) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            m_2.e("getProductId(...)", productId);
            // "remove_ads" reads isPremium(), and every other id reads getEnabled(). When the
            // value is true, the label becomes R.string.enabled.
            y2 enabledState = u_2.l(productId.equals("remove_ads") ? premiumViewModel.isPremium() : premiumViewModel.getEnabled(), composer);
            int buttonLabel = ((Boolean) enabledState.getValue()).booleanValue() ? R.string.enabled : R.string.purchase;
            // Only "extra_options" picks the extra-options texts. Any other id, including
            // unexpected ones, gets the remove-ads description and title.
            int descriptionRes = productId.equals("extra_options") ? R.string.extra_options_desc_premium : R.string.remove_ads_desc_premium;
            int titleRes = productId.equals("extra_options") ? R.string.extra_features : R.string.remove_ads;
            List features = wf.j_2.Z0(fc.f_2.w(descriptionRes, composer), new String[]{"#"}, 6);
            t3.o_2 baseModifier = t3.o_2.n;
            t3.r_2 columnModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f);
            c2.y_2 columnPolicy = x_2.a(c2.i_2.g(4), horizontalAlignment, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
            o1_2 localMap = composer.l();
            t3.r_2 materializedModifier = t3.a_2.c(composer, columnModifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            u_2.C(composer, columnPolicy, t4.g_2.f);
            u_2.C(composer, localMap, t4.g_2.e);
            u_2.u(composer, compoundKey, t4.g_2.g);
            u_2.y(composer, t4.g_2.h);
            u_2.C(composer, materializedModifier, t4.g_2.d);
            String title = fc.f_2.w(titleRes, composer);
            i5.k_2 titleWeight = i5.k_2.m0;
            c8_2.b(title, null, 0L, n0.f_2.u(20), null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // This group around the feature loop is closed by the p(false) that follows the loop.
            composer.X(1234159783);
            // Each entry becomes a row indented 12 from the start, with a size-6 icon and the text
            // at size 16. The node is closed by the p(true) at the end of each iteration.
            for (String feature : (List<String>) features) {
                float startPadding = 12;
                c2.g_2 rowSpacing = c2.i_2.g(startPadding);
                float noPadding = 0;
                t3.r_2 rowModifier = c2.d_2.C(baseModifier, startPadding, noPadding, noPadding, noPadding);
                w1_2 rowPolicy = v1_2.a(rowSpacing, verticalAlignment, composer, 54);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                o1_2 rowLocalMap = composer.l();
                t3.r_2 rowMaterializedModifier = t3.a_2.c(composer, rowModifier);
                t4.h_2.i0.getClass();
                t4.f_2 rowFactory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.l0();
                }
                u_2.C(composer, rowPolicy, t4.g_2.f);
                u_2.C(composer, rowLocalMap, t4.g_2.e);
                u_2.u(composer, rowKey, t4.g_2.g);
                u_2.y(composer, t4.g_2.h);
                u_2.C(composer, rowMaterializedModifier, t4.g_2.d);
                h3_2.b(mh.l.A(), "feature", androidx.compose.foundation.layout.b_2.n(baseModifier, 6), 0L, composer, 432, 8);
                c8_2.b(feature, null, 0L, n0.f_2.u(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(true);
            }
            composer.p(false);
            c2.e_2 priceArrangement = c2.i_2.g;
            t3.r_2 priceRowModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f);
            w1_2 priceRowPolicy = v1_2.a(priceArrangement, verticalAlignment, composer, 54);
            long priceRowKeyHash = composer.T;
            int priceRowKey = (int) (priceRowKeyHash ^ (priceRowKeyHash >>> 32));
            o1_2 priceRowLocalMap = composer.l();
            t3.r_2 priceRowMaterializedModifier = t3.a_2.c(composer, priceRowModifier);
            t4.h_2.i0.getClass();
            t4.f_2 priceFactory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(priceFactory);
            } else {
                composer.l0();
            }
            t4.e_2 setPolicy = t4.g_2.f;
            u_2.C(composer, priceRowPolicy, setPolicy);
            t4.e_2 setLocalMap = t4.g_2.e;
            u_2.C(composer, priceRowLocalMap, setLocalMap);
            Integer boxedPriceRowKey = priceRowKey;
            t4.e_2 setCompoundKey = t4.g_2.g;
            u_2.u(composer, boxedPriceRowKey, setCompoundKey);
            t4.d_2 reuseNode = t4.g_2.h;
            u_2.y(composer, reuseNode);
            t4.e_2 setModifier = t4.g_2.d;
            u_2.C(composer, priceRowMaterializedModifier, setModifier);
            // A column nested inside the price row. It reuses the row's factory and setters, and
            // q0.b_2.I is called with the compound key.
            c2.y_2 priceColumnPolicy = x_2.a(c2.i_2.c, horizontalAlignment, composer, 0);
            long priceColumnKeyHash = composer.T;
            int priceColumnKey = (int) (priceColumnKeyHash ^ (priceColumnKeyHash >>> 32));
            o1_2 priceColumnLocalMap = composer.l();
            t3.r_2 priceColumnMaterializedModifier = t3.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(priceFactory);
            } else {
                composer.l0();
            }
            u_2.C(composer, priceColumnPolicy, setPolicy);
            u_2.C(composer, priceColumnLocalMap, setLocalMap);
            q0.b_2.I(priceColumnKey, composer, setCompoundKey, composer, reuseNode);
            u_2.C(composer, priceColumnMaterializedModifier, setModifier);
            s9.e_2 offerDetails = skuDetails.a();
            // When skuDetails.a() returns null, null is passed to u3_2.U after "Price: ".
            c8_2.b(u3_2.U("Price: ", offerDetails != null ? offerDetails.a : null), null, 0L, n0.f_2.u(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            c8_2.b(fc.f_2.w(R.string.one_time_payment, composer), null, 0L, n0.f_2.u(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Closes the price column. The next two p(true) calls close the price row and the
            // outer column.
            composer.p(true);
            // The 896 mask covers bits 128, 256 and 512. A changed onBuy contributes 256, so the
            // test is true when i sets none of these bits.
            boolean onBuyChanged = (dirty & 896) == 256;
            Object buySlot = composer.L();
            if (onBuyChanged || buySlot == o_2.a) {
                buySlot = new w4(6, onBuy);
                composer.i0(buySlot);
            }
            // The button is disabled while enabledState is true, so a product already shown as
            // enabled cannot be bought again.
            b3.y_2.b((nf.a_2) buySlot, null, !((Boolean) enabledState.getValue()).booleanValue(), null, null, null, null, null, m3.j_2.c(861578935, new PurchaseButtonText(buttonLabel), composer), composer, 805306368, 506);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The k7_2 calls PurchaseItem again with the same view model, product, onBuy and i.
            scopeUpdate.d = new k7_2(premiumViewModel, skuDetails, onBuy, i, 11);
        }
    }
}
