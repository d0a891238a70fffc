// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder, merged under the
// obfuscated name r0.a_2 (the int picks the merged kind; 2 is this builder): product details X,
// offer token Y.
package r0;

public final class a_2 {
    public final int kind;
    public Object X;
    public Object Y;

    public a_2(int kind) {
        this.kind = kind;
    }
}
