// Stand-in for Play Billing's buy-intent call (extra params form) under the obfuscated name
// g.c.a.a.d0: the service can't be had, so it answers BILLING_UNAVAILABLE (3).
package g.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class d0 implements Callable<Bundle> {
    public d0(BillingClientImpl client, int apiVersion, SkuDetails details, String type, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return Unavailable.bundle();
    }
}
