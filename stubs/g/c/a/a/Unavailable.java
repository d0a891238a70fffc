// The answer the Play Billing stand-ins' service calls give: BILLING_UNAVAILABLE (3).
package g.c.a.a;

import android.os.Bundle;

final class Unavailable {
    private Unavailable() {
    }

    static Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
