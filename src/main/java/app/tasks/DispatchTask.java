/*
 * Runs one of many unrelated deferred actions, selected by an integer kind, so that each can be
 * wrapped in the same Runnable type. Every kind expects a particular pair of target and argument
 * types and casts them inside run. A kind paired with the wrong objects therefore fails with
 * ClassCastException only when the task runs, not when it is built. The actions cover font
 * delivery, media metrics events, camera and video session upkeep, listener notification and
 * error-reporting integrations. The three final fields are set once in a constructor and read only
 * by run.
 */
package app.tasks;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.Choreographer;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import camera.Backend;
import camera.ConfigHolder;
import camera.Coordinator;
import camera.QueueExecutor;
import camera.Request;
import camera.Session;
import camera.StateSource;

import checks.NullChecks;

import com.google.android.gms.internal.ads.n5;
import com.google.android.gms.internal.ads.re_2;
import com.google.android.gms.internal.ads.t50;

import concurrent.ResultHandle;

import config.Config;

import core.BooleanFalseContinuation2;
import core.ContinuationHost;
import core.Listener;
import core.State;

import futures.FutureTask;

import hardware.DeviceManager;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.e0_2;
import io.sentry.c1_2;
import io.sentry.s3_2;
import io.sentry.z5_2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import lifecycle.HostBase;

import options.OptionSet;

import screen.CallbackObserver;
import screen.ScreenCallback;
import screen.ScreenHost;

import store.StateCache;

import video.Controller;
import video.Registration;
import video.SurfaceTarget;
import video.Update;
import video.UpdateRelay;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run: 0 through 28 each have a case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or owner of the action; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second input of the action, often the value being delivered; some branches accept null here.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Gives the same result as the first constructor with kind moved to the end; the first
     * parameter is never stored or read.
     */
    public DispatchTask(Object unused, Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((n5) this.target).l((Typeface) this.argument);
                return;
            case 1: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                NullChecks.checkParameter("$container", viewGroup);
                viewGroup.endViewTransition(null);
                throw null;
            }
            case 2:
                SimpleBasePlayer.d((SimpleBasePlayer) this.target, (FutureTask) this.argument);
                return;
            case 3:
                AudioManagerCompat.a((Context) this.target, (ConditionVariable) this.argument);
                return;
            case 4:
                // Kinds 4 to 8 each deliver one media metrics event type, and the cast on the
                // argument must match the helper chosen for that kind.
                MediaMetricsListener.d((MediaMetricsListener) this.target, (TrackChangeEvent) this.argument);
                return;
            case 5:
                MediaMetricsListener.c((MediaMetricsListener) this.target, (NetworkEvent) this.argument);
                return;
            case 6:
                MediaMetricsListener.a((MediaMetricsListener) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 7:
                MediaMetricsListener.b((MediaMetricsListener) this.target, (PlaybackMetrics) this.argument);
                return;
            case 8:
                MediaMetricsListener.e((MediaMetricsListener) this.target, (PlaybackStateEvent) this.argument);
                return;
            case 9:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 10: {
                OptionSet optionSet = (OptionSet) this.target;
                ConfigHolder configHolder = (ConfigHolder) this.argument;
                Set set = new HashSet<>();
                if (optionSet != null) {
                    set.addAll(optionSet.values);
                }
                ((Config) configHolder.settings).getClass();
                return;
            }
            // Only forwards the runnable argument, so the work runs on whatever thread the
            // executor chooses.
            case 11:
                ((Executor) this.target).execute((Runnable) this.argument);
                return;
            case 12: {
                UpdateRelay relay = (UpdateRelay) this.target;
                Update update = (Update) this.argument;
                // Passes the update straight to the relay's consumer, on the thread running this
                // task.
                relay.consumer.accept(update);
                return;
            }
            case 13: {
                Controller controller = (Controller) this.target;
                // This is a reference comparison: the refresh happens only if the state carried by
                // this task is still the controller's active one. A task queued for a state that
                // has since been replaced does nothing.
                if (((State) this.argument) == controller.active) {
                    controller.refresh();
                }
                return;
            }
            case 14: {
                Registration registration = (Registration) this.target;
                // The registration is dropped from both the owner's entry list and the pending
                // collection, so neither keeps it.
                BooleanFalseContinuation2 continuation = (ContinuationHost) this.argument;
                ((ArrayList) continuation.owner.entries).remove(registration);
                continuation.pending.remove(registration);
                return;
            }
            case 15: {
                t50 player = (t50) this.target;
                // Hands the surface to the player's surface target unchanged, null included.
                Surface surface = (Surface) this.argument;
                ((SurfaceTarget) player.q0_3).setSurface(surface);
                return;
            }
            case 16: {
                HostBase host = (ScreenHost) this.target;
                ScreenCallback listener = (ScreenCallback) this.argument;
                int flags = ScreenHost.defaultFlags;
                // Wraps the listener in a new observer tied to this host and registers it with the
                // host's observer set.
                host.observers.register(new CallbackObserver(0, listener, host));
                return;
            }
            case 17: {
                re_2 source = (re_2) this.target;
                Listener listener2 = (Listener) this.argument;
                // getClass throws NullPointerException for a null source before the listener is
                // called, so a listener is never notified with null.
                source.getClass();
                listener2.onChanged(source);
                return;
            }
            case 18: {
                Backend backend = (Backend) this.target;
                ResultHandle resultHandle = (ResultHandle) this.argument;
                DeviceManager deviceManager = backend.manager;
                StateCache stateCache = deviceManager.cache;
                // The cache is cleared under its own lock, so no other holder of that lock sees it
                // half-cleared; the count is reset along with the collections.
                synchronized (stateCache.lock) {
                    stateCache.entries.clear();
                    stateCache.pending.clear();
                    stateCache.active.clear();
                    stateCache.removed.clear();
                    stateCache.count = 0;
                }
                deviceManager.monitor.reset();
                // The executor is stopped before its thread quits; with no thread, both steps are
                // skipped but the handle is still completed.
                if (backend.thread != null) {
                    Executor executor = backend.executor;
                    if (executor instanceof QueueExecutor) {
                        ((QueueExecutor) executor).stop();
                    }
                    backend.thread.quit();
                }
                // Completing the handle with null is the last step, after every reset above has
                // run.
                resultHandle.complete(null);
                return;
            }
            case 19: {
                Session session = (Session) this.target;
                Session otherSession = (Session) this.argument;
                // The first session is always released; the second is optional and skipped when
                // null.
                session.release();
                if (otherSession != null) {
                    otherSession.release();
                }
                return;
            }
            case 20: {
                StateSource stateSource = (StateSource) this.target;
                Listener listener3 = (Listener) this.argument;
                stateSource.getClass();
                listener3.onChanged(stateSource);
                return;
            }
            case 21:
                ((Coordinator) this.target).apply((Request) this.argument);
                return;
            case 22:
                throw null;
            case 23:
                ((io.sentry.o_2) this.target).f((z5_2) this.argument);
                return;
            case 24: {
                // Passes the owner's configured shutdown timeout, in milliseconds, to the
                // argument.
                s3_2 owner = (s3_2) this.target;
                ((c1_2) this.argument).c(owner.j().getShutdownTimeoutMillis());
                return;
            }
            case 25: {
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.target;
                io.sentry.internal.debugmeta.c_2 envelope = (io.sentry.internal.debugmeta.c_2) this.argument;
                try {
                    // Missing options abort before any connection is opened; the outer catch logs
                    // that failure instead of letting it escape run.
                    SentryOptions sentryOptions = spotlightIntegration.n;
                    if (sentryOptions == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // The connection URL comes from the options when set; otherwise a fixed local
                    // stream address is chosen by a static flag.
                    HttpURLConnection httpURLConnection = SpotlightIntegration.p(sentryOptions.getSpotlightConnectionUrl() != null
                            ? spotlightIntegration.n.getSpotlightConnectionUrl()
                            : io.sentry.util.g_2.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                    // The envelope is serialized into a gzip stream layered over the connection's
                    // output. Both streams are closed when the block ends, before the response
                    // code is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.n.getSerializer().e(envelope, gZIPOutputStream);
                    } catch (Throwable e) {
                        // A serialization or write failure is logged here and does not skip the
                        // finally block.
                        spotlightIntegration.X.g(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e);
                    } finally {
                        // Reading the response code can throw, and that exception goes to the
                        // outer catch.
                        int responseCode = httpURLConnection.getResponseCode();
                        spotlightIntegration.X.l(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                        SpotlightIntegration.a(httpURLConnection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.X.g(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            }
            case 26:
                ActivityLifecycleIntegration.p((io.sentry.g1_2) this.target, (io.sentry.g1_2) this.argument);
                return;
            case 27: {
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                SentryAndroidOptions androidOptions = (SentryAndroidOptions) this.argument;
                // The token taken here is closed on both paths: after a normal return, and in the
                // catch before the exception is rethrown.
                io.sentry.p_2 lockToken = anrIntegration.Y.a();
                try {
                    // Nothing is registered once the flag X is set; the token is still closed.
                    if (!anrIntegration.X) {
                        anrIntegration.a(androidOptions);
                    }
                } catch (Throwable th) {
                    try {
                        lockToken.close();
                    } catch (Throwable suppressed) {
                        // A failure while closing is attached to the original throwable, so the
                        // first error is the one rethrown.
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                lockToken.close();
                return;
            }
            case 28:
                ((e0_2) this.target).p((ILogger) this.argument);
                return;
            // Handles every kind outside 0 to 28 by fetching the Choreographer of the thread
            // running this task and storing it on the target.
            default: {
                io.sentry.android.core.internal.util.o_2 frameCollector = (io.sentry.android.core.internal.util.o_2) this.target;
                ILogger logger = (ILogger) this.argument;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; that error is
                    // logged and the field keeps its earlier value.
                    frameCollector.q0 = Choreographer.getInstance();
                } catch (Throwable th) {
                    logger.g(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                }
                return;
            }
        }
    }
}
