/*
 * The older UI's billing: its Play Billing client (made by the premium view model) and what the
 * client last answered a purchase with. The service can't be had: the client never connects, so
 * a purchase ends "service disconnected" and nothing is bought.
 */
package com.wlanalysis.app.billing;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

public final class BillingRepository {
    public static BillingClient playStoreBillingClient;
    /** The response code of the last purchase result. */
    public static final MutableLiveData<Integer> lastPurchaseResult = new MutableLiveData<>();

    private BillingRepository() {
    }

    public static synchronized void start(Context context) {
        if (playStoreBillingClient == null) {
            playStoreBillingClient = new BillingClientImpl(context.getApplicationContext(), BillingRepository::onPurchasesUpdated);
        }
    }

    static void onPurchasesUpdated(BillingResult result, java.util.List purchases) {
        lastPurchaseResult.postValue(result.a);
    }
}
