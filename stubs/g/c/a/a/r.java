// Stand-in for Play Billing's BillingResults constants under the obfuscated name g.c.a.a.r.
package g.c.a.a;

import com.android.billingclient.api.BillingResult;

public final class r {
    public static final BillingResult g = result(-2);
    public static final BillingResult h = result(-2);
    public static final BillingResult k = result(0);
    public static final BillingResult l = result(-1);
    public static final BillingResult m = result(-3);
    public static final BillingResult n = result(-2);
    public static final BillingResult o = result(-2);
    public static final BillingResult p = result(-2);

    private r() {
    }

    private static BillingResult result(int code) {
        BillingResult result = new BillingResult();
        result.a = code;
        return result;
    }
}
