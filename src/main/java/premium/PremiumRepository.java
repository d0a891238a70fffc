/*
 * Opens the premium DataStore through the shared delegate and exposes two preference readers over
 * its data, keyed "extra_options" and "remove_ads", the same strings PlayBillingManager uses as
 * product ids.
 */
package premium;

import android.app.Application;

public final class PremiumRepository {
    public final p6.e_2 dataStore;
    public final bh.b_2 extraOptionsPreference;
    public final bh.b_2 removeAdsPreference;

    public PremiumRepository (Application context) {
        // The delegate is called with the context and the single stored property reference, and
        // the result is cast to p6.e_2.
        this.dataStore = (p6.e_2) PremiumDataStoreKt.dataStoreDelegate.a(context, PremiumDataStoreKt.dataStoreProperties[0]);
        hg.g_2 dataFlow = this.dataStore.getData();
        this.extraOptionsPreference = new bh.b_2(11, dataFlow, "extra_options");
        hg.g_2 removeAdsFlow = this.dataStore.getData();
        this.removeAdsPreference = new bh.b_2(11, removeAdsFlow, "remove_ads");
    }
}
