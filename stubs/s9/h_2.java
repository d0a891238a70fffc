// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder under the obfuscated name
// s9.h_2: product id a, product type b; a() builds.
package s9;

public final class h_2 {
    public String a;
    public String b;

    public i_2 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new i_2(a, b);
    }
}
