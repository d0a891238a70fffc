/*
 * Runs each request operation as a task on the shared executor and reports its future to the
 * metrics logger. Every method but checkReady builds a task holding this service and its
 * arguments, submits it through FutureUtils.submit, passes the future to trackFuture with a fixed
 * numeric id and returns it. checkReady instead returns an already completed TRUE future without
 * touching the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class RequestServiceImpl implements RequestService {
    public final Store store;
    public final ExecutorService executor;
    public final MetricsLogger metrics;

    public RequestServiceImpl(Store store, ExecutorService executor, MetricsLogger metrics) {
        this.store = store;
        this.executor = executor;
        this.metrics = metrics;
    }

    @Override
    public ListenableFuture checkReady() {
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public ListenableFuture fetchConfig() {
        // fetchConfig and fetchStatus both use CheckTask and differ only in its mode, 0 here and 1
        // in fetchStatus, and in their tracking ids.
        CheckTask task = new CheckTask(this, 0);
        TaskFuture future = FutureUtils.submit(task, executor);
        metrics.trackFuture(15314, future);
        return future;
    }

    @Override
    public ListenableFuture sendRequest(Request request, byte[] flags, byte[] fields) {
        SubmitTask task = new SubmitTask(this, request, flags, fields, 7);
        TaskFuture future = FutureUtils.submit(task, executor);
        metrics.trackFuture(15321, future);
        return future;
    }

    @Override
    public TaskFuture fetchStatus() {
        CheckTask task = new CheckTask(this, 1);
        TaskFuture future = FutureUtils.submit(task, executor);
        metrics.trackFuture(15302, future);
        return future;
    }

    @Override
    public ListenableFuture sendPayload(Request request, byte[] flags) {
        DispatchTask task = new DispatchTask(10, this, request, flags);
        TaskFuture future = FutureUtils.submit(task, executor);
        metrics.trackFuture(15305, future);
        return future;
    }
}
