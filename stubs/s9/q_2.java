// Stands in for Play Billing's BillingClient with alternative billing (a BillingClientImpl subclass)
// under the obfuscated name s9.q_2: the same plain stand-in as s9.b_2.
package s9;

public class q_2 extends b_2 {
    public q_2(Object pendingPurchases, android.content.Context context, Object purchasesUpdatedListener, a_2 builder) {
        super(pendingPurchases, context, purchasesUpdatedListener, builder);
    }

    public q_2(Object pendingPurchases, android.content.Context context, a_2 builder) {
        super(pendingPurchases, context, builder);
    }
}
