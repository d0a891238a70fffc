// Stands in for Play Billing's BillingClient.Builder under the obfuscated name s9.a_2: pending
// purchases b, purchases-updated listener c; a() says whether alternative billing is on (never here).
package s9;

public final class a_2 {
    public final android.content.Context d;
    public Object b;
    public Object c;

    public a_2(android.content.Context context) {
        this.d = context;
    }

    public boolean a() {
        return false;
    }
}
