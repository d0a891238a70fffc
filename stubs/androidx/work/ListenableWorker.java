// Stand-in for AndroidX WorkManager's ListenableWorker and its Result. WorkManager (this
// stand-in) makes the worker, calls startWork on one of its threads and records the result.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class ListenableWorker implements worker.WorkerBase {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    /** Runs the work to its end on the calling thread (the real one returns a future). */
    public abstract Result startWork();

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    @Override
    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    /** Called by WorkManager when the work is cancelled. */
    final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    /**
     * Stores the progress on the WorkManager record at once and returns a
     * java.util.concurrent.Future that is already complete. The real one returns a
     * ListenableFuture that completes once the progress has been saved.
     */
    public final Future<Void> setProgressAsync(Data data) {
        params.manager.setProgress(getId(), data);
        return CompletableFuture.completedFuture(null);
    }

    /** As the real one: a worker that runs in the foreground says how. */
    public com.google.common.util.concurrent.ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        androidx.work.impl.utils.futures.SettableFuture<ForegroundInfo> future = androidx.work.impl.utils.futures.SettableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /**
     * Here WorkManager.setForeground only records the ForegroundInfo. The real call runs the
     * process as a foreground service and shows the notification.
     */
    public final Future<Void> setForegroundAsync(ForegroundInfo foregroundInfo) {
        params.manager.setForeground(getId(), foregroundInfo);
        return CompletableFuture.completedFuture(null);
    }

    public static class Result {
        final WorkInfo.State state;
        final Data outputData;

        protected Result(WorkInfo.State state, Data outputData) {
            this.state = state;
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            public Success(Data outputData) {
                super(WorkInfo.State.SUCCEEDED, outputData);
            }
        }

        public static final class Failure extends Result {
            public Failure(Data outputData) {
                super(WorkInfo.State.FAILED, outputData);
            }
        }

        public static final class Retry extends Result {
            public Retry() {
                super(WorkInfo.State.ENQUEUED, Data.EMPTY);
            }
        }
    }
}
