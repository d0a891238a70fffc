/*
 * Runs one of two actions chosen by switchIndex, using three untyped fields whose meaning changes
 * per branch. Index 0 casts them to a PreferencesViewModel, a MetricType and an e3.y2 holding a
 * List, and passes the list and metric to ye.n_2.U0. It then hands a CoroutineLambda carrying the
 * resulting list to eg.x_2.x. Any other index casts them to a PlayBillingManager, a k.g_2 activity
 * and s9.f_2 product details. It builds one parameter entry and the flow parameters for that
 * product, then passes them to the manager's billingClient.c.
 */
package app.ui5;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.x6_2;

import com.ralbeza.wlanalysis.processing.MetricType;

import java.util.ArrayList;
import java.util.List;

import app.ui4.CoroutineLambda;
import premium.PlayBillingManager;
import xe.Unit;

/** switchIndex 0 adds a threshold entry; any other index launches the billing flow for a product. */
public final class ProductPurchaseFunction implements nf.a_2 {
    public final int switchIndex;
    /**
     * Cast per branch; a wrong type for the chosen index throws ClassCastException in a().
     */
    public final Object this$0;
    public final Object $listener;
    public final Object $productDetails;

    public ProductPurchaseFunction(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.this$0 = obj;
        this.$listener = obj2;
        this.$productDetails = obj3;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0:
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.this$0;
                ArrayList arrayListU0 = ye.n_2.U0((List) ((e3.y2) this.$productDetails).getValue(), (MetricType) this.$listener);
                eg.x_2.x(androidx.lifecycle.s0_2.j(preferencesViewModel), null, null, new CoroutineLambda(preferencesViewModel, arrayListU0, null, 17), 3);
                return Unit.INSTANCE;
            default:
                PlayBillingManager playBillingManager = (PlayBillingManager) this.this$0;
                k.g_2 activity = (k.g_2) this.$listener;
                s9.f_2 productDetails = (s9.f_2) this.$productDetails;
                playBillingManager.getClass();
                of.m_2.f("productDetails", productDetails);
                r0.a_2 paramsBuilder = new r0.a_2(2);
                paramsBuilder.X = productDetails;
                // Y is filled only when the details' a() result and its b string are both
                // non-null; otherwise it keeps whatever r0.a_2(2) set.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String str = productDetails.a().b;
                    if (str != null) {
                        paramsBuilder.Y = str;
                    }
                }
                if (((s9.f_2) paramsBuilder.X) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // The single-entry list is copied into a fresh ArrayList, which must be non-empty
                // and free of nulls or IllegalArgumentException is thrown.
                List list = e0.c_2.R(new s9.c_2(paramsBuilder));
                ArrayList paramsList = new ArrayList<>(list);
                boolean empty = paramsList.isEmpty();
                if (empty) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                for (s9.c_2 params : (ArrayList<s9.c_2>) paramsList) {
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                }
                x6_2 flowParams = new x6_2();
                // n is true only when the first entry's a.b holds a non-empty "packageName"
                // string.
                flowParams.n = !empty && !((s9.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                int i = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean empty1 = TextUtils.isEmpty(null);
                if (i != 0 && !empty1) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                flowParams.X = new m7.h_2();
                flowParams.Z = new ArrayList<>();
                flowParams.Y = com.google.android.gms.internal.play_billing.r_2.o(paramsList);
                s9.b_2 billingClient = playBillingManager.billingClient;
                // With no billing client, of.m_2.k is given the field name and, if it returns,
                // throw null raises NullPointerException, so c is never reached.
                if (billingClient == null) {
                    of.m_2.k("playStoreBillingClient");
                    throw null;
                }
                billingClient.c(activity, flowParams);
                return Unit.INSTANCE;
        }
    }
}
