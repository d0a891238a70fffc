// Stands in for Play Billing's BillingResult under the obfuscated name s9.d_2: response code a (0 OK,
// -1 service disconnected, 7 item already owned ...) and debug message b.
package s9;

public final class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public static d_2 ok() {
        return new d_2(0, "");
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ", " + b + ")";
    }
}
