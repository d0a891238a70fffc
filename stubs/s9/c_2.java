// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams under the obfuscated name s9.c_2:
// the product details a and offer token b, taken from its builder (r0.a_2).
package s9;

public final class c_2 {
    public final f_2 a;
    public final String b;

    public c_2(r0.a_2 builder) {
        this.a = (f_2) builder.X;
        this.b = (String) builder.Y;
    }
}
