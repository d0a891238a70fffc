// Stands in for Play Billing's BillingClient (BillingClientImpl) under the obfuscated name s9.b_2.
// Play Billing is a store service that can't be had here: this plain stand-in connects at once,
// lists the products asked for (with no price and nothing bought) and answers every purchase query
// with no purchases: the user never has paid. Answers are posted to the main looper.
package s9;

public class b_2 {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final java.util.concurrent.ExecutorService executor = new DirectExecutorService();
    public final Object purchasesUpdatedListener;
    private boolean ready;

    public b_2(Object pendingPurchases, android.content.Context context, Object purchasesUpdatedListener, a_2 builder) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public b_2(Object pendingPurchases, android.content.Context context, a_2 builder) {
        this(pendingPurchases, context, null, builder);
    }

    /** isReady(). */
    public boolean y() {
        return ready;
    }

    /** startConnection(listener): connected at once; the listener hears OK. */
    public void e(Object listener) {
        ready = true;
        if (listener instanceof k_2) {
            handler.post(() -> ((k_2) listener).a(d_2.ok()));
        }
    }

    /** endConnection(). */
    public void b() {
        ready = false;
    }

    /** queryProductDetailsAsync(params, listener): the products asked for, none of them bought. */
    public void d(g_2 params, Object listener) {
        java.util.List<f_2> details = new java.util.ArrayList<>();
        if (params.a != null) {
            for (Object o : params.a) {
                i_2 product = (i_2) o;
                details.add(new f_2(product.a, product.b));
            }
        }
        if (listener instanceof l_2) {
            handler.post(() -> ((l_2) listener).a(d_2.ok(), details));
        }
    }

    /**
     * acknowledgePurchase(params, listener): nothing is ever bought here, so there is no purchase to
     * acknowledge and no answer is given.
     */
    public void a(Object params, Object listener) {
    }

    /**
     * launchBillingFlow(activity, params): the store can't be reached here, so no purchase flow starts
     * and nothing is bought; the answer is BILLING_UNAVAILABLE.
     */
    public d_2 c(android.app.Activity activity, Object params) {
        d_2 result = new d_2(3, "Billing is unavailable.");
        B(2, 2, result);
        return result;
    }

    /** The main-thread handler answers are posted to. */
    public android.os.Handler m() {
        return handler;
    }

    /** The executor background calls run on (here: at once, on the calling thread). */
    public java.util.concurrent.ExecutorService f() {
        return executor;
    }

    /** The result given when no call could be started: service disconnected. */
    public d_2 p() {
        return new d_2(-1, "Service disconnected.");
    }

    /** Logs a result (reason, operation). */
    public void B(int reason, int operation, d_2 result) {
        android.util.Log.d("BillingClient", "result " + result + " (" + reason + ", " + operation + ")");
    }

    /**
     * Runs callable on the executor (a timeout would run onTimeout on the handler); null when no
     * executor is given.
     */
    public static java.util.concurrent.Future<?> g(java.util.concurrent.Callable<?> callable, long timeoutMillis, Runnable onTimeout,
            android.os.Handler handler, java.util.concurrent.ExecutorService executor) {
        if (executor == null) {
            return null;
        }
        return executor.submit(callable);
    }

    private static final class DirectExecutorService extends java.util.concurrent.AbstractExecutorService {
        private boolean shutdown;

        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            shutdown = true;
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return true;
        }
    }
}
