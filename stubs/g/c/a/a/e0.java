// Stand-in for Play Billing's subscription-update buy-intent call under the obfuscated name
// g.c.a.a.e0: answers BILLING_UNAVAILABLE (3).
package g.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class e0 implements Callable<Bundle> {
    public e0(BillingClientImpl client, BillingFlowParams params, SkuDetails details) {
    }

    @Override
    public Bundle call() {
        return Unavailable.bundle();
    }
}
