// Stands in for Play Billing's inlined queryPurchasesAsync timeout task under the obfuscated name
// futures.i0_2: run answers the purchases listener (s9.m_2) with SERVICE_TIMEOUT (-3) and no purchases;
// which is its index in the merged lambda class.
package futures;

public final class i0_2 implements Runnable {
    private final int which;
    private final s9.b_2 client;
    private final Object listener;

    public i0_2(int which, s9.b_2 client, Object listener) {
        this.which = which;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((s9.m_2) listener).c(new s9.d_2(-3, "Timeout communicating with service."), java.util.Collections.emptyList());
    }
}
