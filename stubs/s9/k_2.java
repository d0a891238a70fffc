// Stands in for Play Billing's BillingClientStateListener under the obfuscated name s9.k_2: a is
// onBillingSetupFinished(result).
package s9;

public interface k_2 {
    void a(d_2 billingResult);
}
