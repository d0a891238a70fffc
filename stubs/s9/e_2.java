// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails under the obfuscated name
// s9.e_2: formatted price a, offer token b.
package s9;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
