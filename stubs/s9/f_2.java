// Stands in for Play Billing's ProductDetails under the obfuscated name s9.f_2: the details the
// stand-in client lists for a product asked for (id a, type b, title c). Nothing is for sale here.
package s9;

public final class f_2 {
    public final String a;
    public final String b;
    public final String c;

    public f_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
        this.c = productId;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + a + ", " + b + ")";
    }
}
