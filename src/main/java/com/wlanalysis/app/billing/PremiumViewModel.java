/*
 * The older UI's premium screen state: the products offered (none while billing can't be reached),
 * whether premium is owned, and whether a purchase went through.
 */
package com.wlanalysis.app.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;

import java.util.Collections;
import java.util.List;

public class PremiumViewModel extends AndroidViewModel {
    public final MutableLiveData<List<SkuDetails>> skuDetailsList = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Boolean> premiumState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>(false);

    public PremiumViewModel(Application application) {
        super(application);
        BillingRepository.start(application);
    }
}
