/* Puts the offered products into the premium screen's list. */
package com.wlanalysis.app.billing;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.ralbeza.wlanalysis.premium.PremiumFragment;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsObserver<T> implements Observer<List<SkuDetails>> {
    public final PremiumFragment fragment;

    public SkuDetailsObserver(PremiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<SkuDetails> details) {
        // Copies the list so the adapter holds its own rows. The observed value must not be null,
        // because ArrayList's copy constructor rejects null.
        fragment.adapter.items = new ArrayList<>(details);
        // Refreshes everything, since the new list can differ from the old one in size and order.
        fragment.adapter.notifyDataSetChanged();
    }
}
