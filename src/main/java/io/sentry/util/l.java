package io.sentry.util;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Set;

import premium.PlayBillingManager;

/**
 * The app's merged billing listener lambdas under the obfuscated name io.sentry.util.l (app code:
 * PlayBillingManager's callbacks, merged under a library package name).
 * Kind 12 (set, manager): the purchases-query answer (s9.m_2) of PlayBillingManager.queryPurchases:
 * an OK answer's purchases are added to the set, which goes to processPurchases.
 * Kind 13 (manager, purchase): the acknowledge-purchase answer of androidx.lifecycle.k_2 case 27:
 * once acknowledged (OK), the purchase is handled like an already acknowledged one.
 */
public final class l implements s9.m_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 12: onQueryPurchasesResponse(result, purchases). */
    @Override
    @SuppressWarnings("unchecked")
    public void c(s9.d_2 billingResult, List<?> purchases) {
        if (billingResult.a != 0) {
            return;
        }
        Set<Object> set = (Set<Object>) this.first;
        if (purchases != null) {
            set.addAll(purchases);
        }
        ((PlayBillingManager) this.second).processPurchases(set);
    }

    /** Kind 13: onAcknowledgePurchaseResponse(result). */
    public void a(s9.d_2 billingResult) {
        if (billingResult.a == 0) {
            ((PlayBillingManager) this.first).handlePurchase((Purchase) this.second);
        }
    }
}
