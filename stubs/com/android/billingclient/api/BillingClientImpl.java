// Stand-in for Play Billing's BillingClientImpl under the obfuscated members the older UI's inlined
// purchase flow reads: the service is never reached, so a (isReady) answers false and every
// purchase ends with "service disconnected" to the purchases listener (d.b.a_4). The feature flags
// (i subscriptions, j subscription update, l extra params, m/q pending purchases, o multi-item,
// p package names) are all off; b is the library version, e the context.
package com.android.billingclient.api;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientImpl extends BillingClient {
    public boolean i;
    public boolean j;
    public boolean l;
    public boolean m;
    public boolean o;
    public boolean p;
    public boolean q;
    public final String b = "3.0.3";
    public final Context e;
    public final Broadcasts d;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        e = context;
        d = new Broadcasts(listener);
    }

    /** isReady: never, the service can't be had. */
    public boolean a() {
        return false;
    }

    /** Runs a service call on the client's thread. */
    public <T> Future<T> d(Callable<T> callable, long timeoutMs, Runnable onTimeout) {
        return executor.submit(callable);
    }

    /** The listener that hears purchase results. */
    public interface PurchasesUpdatedListener {
        void a(BillingResult result, List purchases);
    }

    /** The broadcast manager (b its receiver, whose a_4 is the listener). */
    public static final class Broadcasts {
        public final Receiver b;

        Broadcasts(PurchasesUpdatedListener listener) {
            b = new Receiver(listener);
        }
    }

    public static final class Receiver {
        public final PurchasesUpdatedListener a_4;

        Receiver(PurchasesUpdatedListener listener) {
            a_4 = listener;
        }
    }
}
