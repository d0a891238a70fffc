/*
 * One Runnable type serves twenty small jobs chosen by selector, each casting its two Object
 * slots, payload and target, to the types that job expects, plus a default job for a serial
 * executor. The two constructors fill those slots in opposite orders, so the constructor must
 * match the roles each case reads. The jobs include passing a finished future to a callback,
 * resuming continuations, draining a limited dispatcher's queue, chaining and completing tasks,
 * writing a disk-cache entry, billing timeouts, ad loading, connection results and stopping an
 * activity during recreation. The default job runs the target and then schedules the serial
 * executor's next task.
 */
package futures;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import accounts.AccountAccessor;

import adcache.CacheEntry;
import adcache.CacheWrite;
import adcache.DiskCachingManager;
import adcache.PreferenceStore;
import adcache.WebViewHolder;

import adclient.AdRequestParcels;
import adclient.BooleanFalseContinuation2;
import adclient.ClientRegistry;
import adclient.EnabledDefaultTrueContinuation2;

import adlogging.AdLog;

import adruntime.ServiceRegistry;

import adutil.PreloadRequest;
import adutil.PreloadTask;
import adutil.StringUtil;

import adview.AdLoaderCore;
import adview.AdViewBase;

import apiclient.ApiClient;

import apimanager.ApiKey;
import apimanager.ApiManager;
import apimanager.ClientConnection;

import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.BillingResults;

import checks.StateChecks;

import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.v81;

import connection.ConnectionStatus;

import consumers.ValueConsumer;

import contexts.EmptyContext;

import coroutines.Dispatcher;
import coroutines.ExceptionHandling;
import coroutines.ExecutorDispatcher;
import coroutines.SuspendedContinuation;

import dispatching.LimitedDispatcher;

import failures.FailureAccess;

import flow.Collector;
import flow.CollectorImpl;
import flow.Element;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import mainthread.HandlerDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import preload.PreloadHelper;

import recreation.ActivityRecreator;
import recreation.RecreationTracker;

import tasks.Continuation;
import tasks.ContinuationException;
import tasks.ListenerDispatcher;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskListenerDispatcher;

import text.ToStringHelper;

import units.UnitValue;

import workexec.SerialExecutor;

import wrapping.WrappedObject;
import wrapping.Wrappers;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the job in run and toString and is fixed at construction; any value outside 0 to 19
     * takes the serial-executor default path.
     */
    public final int selector;
    /**
     * Left non-final because the dispatcher-draining case overwrites it with each next queued
     * task, so a re-dispatched instance resumes at the pending task.
     */
    public Object payload;

    public final Object target;

    @Override
    public String toString() {
        // Only selector 0 gets a custom description naming its callback; every other case falls
        // back to Object's identity string.
        switch (selector) {
            case 0:
                ToStringHelper toStringHelper = new ToStringHelper(DispatchRunnable.class.getSimpleName());
                FutureCallback callback = (FutureCallback) target;
                io.sentry.internal.debugmeta.c_2 local = new io.sentry.internal.debugmeta.c_2(27);
                ((io.sentry.internal.debugmeta.c_2) toStringHelper.holderTail).Y = local;
                toStringHelper.holderTail = local;
                local.X = callback;
                return toStringHelper.toString();
        }
        return super.toString();
    }

    @Override
    public final void run() {
        int count = 0;
        switch (selector) {
            case 0:
                {
                    FutureCallback callback = (FutureCallback) target;
                    Future future = (Future) payload;
                    // A future that exposes its failure directly is reported without calling get,
                    // so the done check below is skipped on that path.
                    if (future instanceof FailureAccess) {
                        Throwable failure = ((FailureAccess) future).tryGetFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object value;
                    try {
                        // A future that is not done makes checkState throw, and the catch-all
                        // below turns that into onFailure.
                        StateChecks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                        value = android.support.v4.media.session.a_2.F(future);
                    } catch (ExecutionException e) {
                        callback.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        callback.onFailure(e);
                        return;
                    }
                    // onSuccess runs outside the try, so an exception it throws escapes run
                    // instead of being sent back as onFailure.
                    callback.onSuccess(value);
                    return;
                }
            case 1:
                {
                    BooleanFalseContinuation2 holder = (BooleanFalseContinuation2) payload;
                    // The wrapped target is unwrapped to a View and added to the holder's ad view.
                    View view = (View) Wrappers.unwrap((WrappedObject) target);
                    ((AdViewBase) holder.adView).addView(view);
                    return;
                }
            case 2:
                ((SuspendedContinuation) target).resumeUndispatched((ExecutorDispatcher) payload);
                return;
            case 3:
                ((ValueConsumer) payload).accept(target);
                return;
            case 4:
                {
                    PreloadRequest request = (PreloadRequest) payload;
                    Executor executor = (v81) target;
                    ServiceRegistry registry = ServiceRegistry.instance;
                    PreloadHelper preloadHelper = registry.preloadHelper;
                    Context context = request.context;
                    // If the helper is not ready for this context and key pair, it is only
                    // prepared, and the preload task does not run in this pass.
                    if (!preloadHelper.isReady(context, request.primary, request.secondary)) {
                        registry.preloadHelper.prepare(context, request.primary, request.secondary);
                    } else {
                        executor.execute(new PreloadTask(request, 3));
                    }
                    return;
                }
            case 5:
                ((SuspendedContinuation) payload).resumeUndispatched((HandlerDispatcher) target);
                return;
            case 6:
                {
                    LimitedDispatcher limited = (LimitedDispatcher) target;
                    Dispatcher dispatcher = limited.dispatcher;
                    // Runs queued tasks in a row and hands the rest back to the dispatcher after 16.
                    do {
                        // Each task's failure goes to the exception handler with an empty context,
                        // so one failing task does not stop the rest of the queue.
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handle(EmptyContext.INSTANCE, e);
                        }
                        // An empty queue ends the run here, and nothing is re-dispatched.
                        Runnable next = limited.nextTask();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                    } while (++count < 16 || !dispatcher.isDispatchNeeded(limited));
                    dispatcher.dispatch(limited, this);
                    return;
                }
            case 7:
                writeToDiskCache();
                return;
            case 8:
                ((WebViewHolder) ((kl) payload).c).webView.evaluateJavascript((String) target, null);
                return;
            case 9:
                // A cancelled source task cancels the target task, and the continuation is never
                // invoked.
                if (((Task) payload).canceled) {
                    ((Task) ((TaskListenerDispatcher) target).target).setCanceled();
                } else {
                    Object result;
                    try {
                        // The continuation stored in the dispatcher's companion receives the
                        // finished source task, and its return value becomes the target task's
                        // result.
                        result = ((Continuation) ((TaskListenerDispatcher) target).companion).then((Task) payload);
                    } catch (ContinuationException e) {
                        // The cause of a ContinuationException is used when it is an Exception;
                        // otherwise the wrapper itself is stored, since setException takes only
                        // Exceptions.
                        if (e.getCause() instanceof Exception) {
                            ((Task) ((TaskListenerDispatcher) target).target).setException((Exception) e.getCause());
                            return;
                        }
                        ((Task) ((TaskListenerDispatcher) target).target).setException(e);
                        return;
                    } catch (Exception e) {
                        ((Task) ((TaskListenerDispatcher) target).target).setException(e);
                        return;
                    }
                    ((Task) ((TaskListenerDispatcher) target).target).setResult(result);
                }
                return;
            case 10:
                dispatchEvent();
                return;
            case 11:
                completeTask();
                return;
            case 12:
                {
                    Collector collector = (Collector) payload;
                    Element element = (Element) target;
                    UnitValue unit = UnitValue.INSTANCE;
                    ((CollectorImpl) collector).emit(element, unit);
                    return;
                }
            case 13:
                {
                    BillingClientCore client = (BillingClientCore) payload;
                    io.sentry.util.l listener = (io.sentry.util.l) target;
                    BillingOutcome timeout = BillingResults.TIMEOUT_RESULT;
                    // Logs the shared timeout outcome under codes 24 and 3 before the listener
                    // receives it; case 15 differs in using code 9 and an extra argument.
                    client.logResult(24, 3, timeout);
                    listener.a(timeout);
                    return;
                }
            case 14:
                {
                    Future future = (Future) payload;
                    // Acts as a watchdog: a task that is already done or cancelled is left alone,
                    // and the fallback never runs.
                    if (!future.isDone() && !future.isCancelled()) {
                        Runnable runnable = (Runnable) target;
                        // Cancels with interruption and logs a warning, then runs the optional
                        // target runnable; a null target skips that step.
                        future.cancel(true);
                        com.google.android.gms.internal.play_billing.u_2.h("BillingClient",
                                "Async task is taking too long, cancel it!");
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return;
                }
            case 15:
                {
                    BillingClientCore client = (BillingClientCore) payload;
                    io.sentry.util.l listener = (io.sentry.util.l) target;
                    BillingOutcome timeout = BillingResults.TIMEOUT_RESULT;
                    client.logResult(24, 9, timeout);
                    com.google.android.gms.internal.play_billing.p_2 ignored = com.google.android.gms.internal.play_billing.r_2.X;
                    listener.c(timeout, com.google.android.gms.internal.play_billing.w_2.l0);
                    return;
                }
            case 16:
                {
                    AdLoaderCore loader = (AdLoaderCore) payload;
                    EnabledDefaultTrueContinuation2 request = (EnabledDefaultTrueContinuation2) target;
                    try {
                        // The request becomes a parcel built with the loader's context and goes to
                        // the remote service; a RemoteException is only logged, so this case gives
                        // no failure signal.
                        loader.service.loadAd(AdRequestParcels.toParcel(loader.context, request));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                    return;
                }
            case 17:
                {
                    ConnectionStatus status = (ConnectionStatus) payload;
                    com.google.android.gms.internal.ads.i0_2 state = (com.google.android.gms.internal.ads.i0_2) target;
                    ApiClient client = (ApiClient) state.X;
                    // Looks up the connection for the stored key; if none is registered, the
                    // result is dropped without notice.
                    ClientConnection clientConnection = (ClientConnection) ((ApiManager) state.m0).connections.get((ApiKey) state.Y);
                    if (clientConnection != null) {
                        // Error code 0 is the only success path; any other status goes straight to
                        // onFailed.
                        if (status.errorCode == 0) {
                            state.n = true;
                            // A client that needs sign-in gets its remote service only when an
                            // account accessor is stored, and then with the stored scope set;
                            // without an accessor nothing is requested.
                            if (client.requiresSignIn()) {
                                if (state.n) {
                                    AccountAccessor accessor = (AccountAccessor) state.Z;
                                    if (accessor != null) {
                                        client.getRemoteService(accessor, (Set) state.l0);
                                    }
                                }
                            } else {
                                // Without sign-in, the service is requested with no account and
                                // the client's own scopes; a SecurityException disconnects the
                                // client and reports a new status with code 10.
                                try {
                                    client.getRemoteService(null, client.getScopes());
                                } catch (SecurityException e) {
                                    io.sentry.android.core.s0_2.d("GoogleApiManager",
                                            "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    clientConnection.onFailed(new ConnectionStatus(10, null, null), null);
                                }
                            }
                        } else {
                            clientConnection.onFailed(status, null);
                        }
                    }
                    return;
                }
            case 18:
                ((RecreationTracker) payload).token = target;
                return;
            case 19:
                {
                    Object token = target;
                    Object activityThread = payload;
                    try {
                        // Uses the three-parameter performStopActivity when it is available and
                        // the two-parameter one otherwise, invoking it reflectively on the payload
                        // with the target as the activity token.
                        Method method = ActivityRecreator.performStopActivity3Params;
                        if (method != null) {
                            method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            ActivityRecreator.performStopActivity2Params.invoke(activityThread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with Unable to stop
                        // is rethrown; any other RuntimeException, subclasses included, is dropped
                        // without logging.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        io.sentry.android.core.s0_2.d("ActivityRecreator",
                                "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
            default:
                // The target runs first, and the finally block schedules the executor's next task
                // under its lock even if the target throws, so a failure neither stalls the queue
                // nor hides the exception.
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (((SerialExecutor) payload).lock) {
                        ((SerialExecutor) payload).scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Stores the first argument as payload and the second as target.
     */
    public DispatchRunnable(int i1, Object obj, Object obj2) {
        this.selector = i1;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * The boolean only selects this overload, which stores its arguments the other way round: the
     * first as target, the second as payload.
     */
    public DispatchRunnable(int i1, Object obj, Object obj2, boolean z) {
        this.selector = i1;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Passes the finished payload task to the success listener while holding the companion's
     * monitor, so the call is serialized with anything else that locks that object.
     */
    private final void dispatchEvent() {
        synchronized (((TaskListenerDispatcher) target).companion) {
            ((SuccessListener) ((TaskListenerDispatcher) target).target).onSuccess((Task) payload);
        }
    }

    private final void writeToDiskCache() {
        CacheWrite cacheKey = (CacheWrite) payload;
        CacheEntry remoteContent = (CacheEntry) target;
        DiskCachingManager manager = cacheKey.manager;
        String cacheFilePath = cacheKey.key;
        manager.getClass();
        // Nothing is written for an empty key or a disabled manager.
        if ((TextUtils.isEmpty(cacheFilePath) ^ true) && (manager.isDisabled() ^ true)) {
            String str;
            JSONObject json = new JSONObject();
            try {
                JSONObject paramsJson = new JSONObject();
                paramsJson.put("params", remoteContent.params);
                ClientRegistry registry = ClientRegistry.instance;
                paramsJson.put("signal_dictionary", registry.utils.toJson(remoteContent.signals));
                json.put("", paramsJson);
                String responseBodyStr = remoteContent.body;
                // An empty body leaves str empty, so the final check skips the write entirely.
                if (TextUtils.isEmpty(responseBodyStr)) {
                    str = "";
                } else {
                    // Android Base64 flag value 10 combines URL_SAFE (8) and NO_WRAP (2), so the
                    // processed body's UTF-8 bytes become one URL-safe line.
                    json.put("", Base64.encodeToString((responseBodyStr == null ? ""
                            : StringUtil.process(responseBodyStr, "")).getBytes(StandardCharsets.UTF_8), 10));
                    ServiceRegistry.instance.clock.getClass();
                    json.put("", System.currentTimeMillis());
                    str = json.toString();
                }
            } catch (JSONException e) {
                ServiceRegistry.instance.errorReporter.report("DiskCachingManager.createStringToWrite", e);
                str = json.toString();
            }
            if (!TextUtils.isEmpty(str)) {
                PreferenceStore store = manager.store;
                // The store is loaded before its lock is taken, and commit writes synchronously
                // while the lock is held.
                store.load();
                synchronized (store.lock) {
                    store.editor.putString(cacheFilePath, str).commit();
                }
            }
        }
    }

    private final void completeTask() {
        // Holding the dispatcher's lock makes the null check and the result hand-off one step with
        // respect to other holders of that lock.
        synchronized (((ListenerDispatcher) target).lock) {
            if (((ListenerDispatcher) target).taskDispatcher != null) {
                // getResult runs only when a dispatcher is present, and anything it throws escapes
                // run.
                Object result = ((Task) payload).getResult();
                TaskListenerDispatcher taskDispatcher = ((ListenerDispatcher) target).taskDispatcher;
                ((Task) taskDispatcher.target).setResult(result);
            }
        }
    }
}
