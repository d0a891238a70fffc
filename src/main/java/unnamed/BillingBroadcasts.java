/*
 * Static initializers do all the work: loading the interface sets INITIAL_CODE to 0 and sets
 * registered by calling register, which hands Logger.fromPairs three action strings, each paired
 * with a BillingConstants value, then returns true.
 */
package unnamed;

public interface BillingBroadcasts {

    public static final int INITIAL_CODE = initialCode();

    public static int initialCode() {
        return 0;
    }

    public static boolean register() {
        Logger.fromPairs(
                3,
                new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingConstants.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingConstants.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingConstants.ALTERNATIVE_BILLING_ACTION},
                null
        );
        return true;
    }

    public static final boolean registered = register();
}
