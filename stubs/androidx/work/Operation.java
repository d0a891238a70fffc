// Stand-in for AndroidX WorkManager's Operation: enqueueing and cancelling are done when the call
// returns, so the result is already complete.
package androidx.work;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Operation {
    static final Operation SUCCESS = new Operation();

    public Future<Object> getResult() {
        return CompletableFuture.completedFuture(null);
    }
}
