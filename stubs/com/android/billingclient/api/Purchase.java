// Stands in for Play Billing's Purchase (com.android.billingclient.api, not on Maven Central): the
// purchase's original JSON a, its signature b and the parsed JSON c. The stand-in billing client
// never reports one (nothing is ever bought here).
package com.android.billingclient.api;

public class Purchase {
    public final String a;
    public final String b;
    public final org.json.JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws org.json.JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new org.json.JSONObject(jsonPurchaseInfo);
    }
}
