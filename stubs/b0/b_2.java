// Stands in for Play Billing's AcknowledgePurchaseParams (built in a merged class; the int is its
// selector) under the obfuscated name b0.b_2: X is the purchase token.
package b0;

public class b_2 {
    public final int kind;
    public Object X;

    public b_2(int kind) {
        this.kind = kind;
    }
}
