// Stands in for Play Billing's queryPurchasesAsync background call under the obfuscated name bb.g_2:
// it answers the listener on the client's handler with OK and no purchases (nothing is ever bought
// here).
package bb;

public final class g_2 implements java.util.concurrent.Callable<Object> {
    private final s9.b_2 client;
    private final Object listener;

    public g_2(s9.b_2 client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (listener instanceof s9.m_2) {
            client.m().post(() -> ((s9.m_2) listener).c(s9.d_2.ok(), com.google.android.gms.internal.play_billing.w_2.l0));
        }
        return null;
    }
}
