// Stand-in for Play Billing's plain buy-intent call under the obfuscated name g.c.a.a.j_2:
// answers BILLING_UNAVAILABLE (3).
package g.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Bundle> {
    public j_2(BillingClientImpl client, SkuDetails details, String type) {
    }

    @Override
    public Bundle call() {
        return Unavailable.bundle();
    }
}
