// Stands in for Play Billing's QueryProductDetailsParams.Product under the obfuscated name s9.i_2:
// product id a, product type b ("inapp" or "subs").
package s9;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
