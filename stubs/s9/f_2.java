// Stands in for Play Billing's ProductDetails under the obfuscated name s9.f_2: the details the
// stand-in client lists for a product asked for (id a, its details as JSON b - productId and type -,
// product id c). Nothing is for sale here: a() (the one-time purchase offer) is null.
package s9;

public final class f_2 {
    public final String a;
    public final org.json.JSONObject b;
    public final String c;

    public f_2(String productId, String productType) {
        this.a = productId;
        org.json.JSONObject details = new org.json.JSONObject();
        try {
            details.put("productId", productId);
            details.put("type", productType);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.b = details;
        this.c = productId;
    }

    /** getOneTimePurchaseOfferDetails(): none, nothing is for sale. */
    public e_2 a() {
        return null;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + b + ")";
    }
}
