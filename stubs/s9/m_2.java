// Stands in for Play Billing's PurchasesResponseListener under the obfuscated name s9.m_2: c is
// onQueryPurchasesResponse(result, purchases).
package s9;

public interface m_2 {
    void c(d_2 billingResult, java.util.List<?> purchases);
}
