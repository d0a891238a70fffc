// Stands in for Play Billing's ProductDetailsResponseListener under the obfuscated name s9.l_2: a is
// onProductDetailsResponse(result, productDetailsList).
package s9;

public interface l_2 {
    void a(d_2 billingResult, java.util.List<f_2> productDetails);
}
