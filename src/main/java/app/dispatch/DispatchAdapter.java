/*
 * Routes callbacks from many small interfaces to one target object fixed at construction: camera
 * image arrival, completer attachment, io.sentry scope callbacks, Media3 track, extractor and
 * player hooks, and an HTTP transport send. Methods with several behaviours switch on id, and each
 * branch casts target to the type it needs. An instance therefore works only for the callbacks
 * whose id and target type were paired when it was built. The other methods ignore id and forward
 * to the target, or to a static helper that takes it. The only state kept here is id and target;
 * everything else lives in the target.
 */
package app.dispatch;

import support.DispatchRunnable;

import android.media.Image;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.inspector.FrameExtractorInternal;

import com.google.android.gms.internal.ads.y6_2;

import video.StreamUpdateObserver;

import camera.ContinuationHandler;
import camera.ImageConsumer;
import cameracore.ConfigLoadContinuation;
import camera.CameraRuntime;
import camera.CameraImage;

import state.MutableValue;

import cache.BreadcrumbSerializer;

import appset.CompositeValue;

import io.sentry.android.core.r0_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.android.replay.capture.g_2;
import io.sentry.android.replay.capture.p_2;
import io.sentry.b6_2;
import io.sentry.c6_2;
import io.sentry.e6_2;
import io.sentry.k3_2;
import io.sentry.k_2;
import io.sentry.m6_2;
import io.sentry.p3_2;
import io.sentry.r5_2;
import io.sentry.util.d_2;
import io.sentry.v4;
import io.sentry.x0_2;
import io.sentry.y5_2;
import io.sentry.z5_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.core.ManagedSurface;
import app.core.StreamUpdateSource;
import app.core.ImageAvailableListener;
import app.core.ImageSource;
import app.core.TaskDispatcher;
import app.core.SurfaceTracker;
import app.core.DistanceUnitContinuation;

import app.camera.Logger2;

import logging.TransportLog;

import app.tasks.DispatchTask;

import futures.FutureTask;

import intrinsics.ArrayUtils;

import callbacks.Completer;
import callbacks.CompleterFuture;
import callbacks.FutureResolver;

import text.ComparisonSyncMode;

/**
 * One class stands in for many single-method callbacks, so each instance should only be handed to
 * the interface whose branch matches its id and target.
 */
public final class DispatchAdapter implements ImageAvailableListener, FutureResolver, async.AsyncFunction, ContinuationHandler, results.ResultCallback, e6_2, p3_2, d_2, k3_2, ByteArrayDataSource.UriResolver, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ListenerSet.IterationFinishedEvent, ReorderingBufferQueue.OutputConsumer {
    /**
     * Picks the branch in the switching methods: onImageReceived uses 0 and 13, c uses 25, g uses
     * 18 to 23, and attachCompleter uses 7, 8 and 10. Any other value falls to that method's
     * default branch.
     */
    public final int id;
    /**
     * Does the callback's work; its runtime type must match what the selected branch casts it to,
     * or a ClassCastException is thrown at the cast.
     */
    public final Object target;

    public DispatchAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // The middle argument is not kept
    public DispatchAdapter(int id, Object ignored, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Counts the image as acquired under the consumer's lock before handing it over, and runs
     * process without holding that lock.
     */
    private final void forwardImage(ImageSource source) {
        ImageConsumer consumer = (ImageConsumer) this.target;
        synchronized (consumer.lock) {
            consumer.acquiredCount++;
        }
        consumer.process(source);
    }

    /**
     * Reads the function from the MutableValue on every call, so replacing the stored value
     * redirects later results; a null stored value fails with a NullPointerException at invoke.
     */
    @Override
    public void onResult(Object result) {
        ((functions.UnaryFunction) ((MutableValue) this.target).getValue()).invoke(result);
    }

    /**
     * A result from the lambda that is not a FutureTask fails at the cast.
     */
    @Override
    public FutureTask apply(Object input) {
        return (FutureTask) ((lambdas.AsyncLambda) this.target).invoke(input);
    }

    @Override
    public void onImageReceived(ImageSource source) {
        // Any throwable from the branches, checked or not, is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try {
            switch (this.id) {
                case 0: {
                    ImageForwarder forwarder = (ImageForwarder) this.target;
                    synchronized (forwarder.lock) {
                        // Once the forwarder is released, arriving images are not acquired at all.
                        if (!forwarder.released) {
                            CameraImage cameraImage = source.acquireLatestImage();
                            if (cameraImage != null) {
                                Image image = cameraImage.getImage();
                                if (image != null) {
                                    // The timestamp is overwritten only when overriding is on and
                                    // the stored value is not -1. For example, a stored 5000 sets
                                    // 5000, while -1 leaves the image's own timestamp.
                                    if (forwarder.overrideTimestamp) {
                                        long timestamp = forwarder.timestamp;
                                        if (timestamp != -1L) {
                                            image.setTimestamp(timestamp);
                                        }
                                    }
                                    forwarder.processor.queueInputImage(image);
                                }
                            }
                        }
                    }
                    return;
                }
                case 13:
                    forwardImage(source);
                    return;
                // Other ids take one image and close it straight away with a warning, so nothing
                // acquired here stays open; the main-thread check runs only when an image was
                // actually obtained.
                default: {
                    try {
                        AutoCloseable image = source.acquireNextImage();
                        if (image != null) {
                            checks.ThreadChecks.checkMainThread();
                            Logger2.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                    } catch (IllegalStateException e) {
                        // Ignored: the image source is no longer usable
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 25 returns the serializer of the target's n field; the default builds the queue backed
     * by breadcrumbs.json in the scope cache directory.
     */
    @Override
    public Object c() {
        switch (this.id) {
            case 25:
                return ((io.sentry.cache.c_2) this.target).n.getSerializer();
            default: {
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) this.target;
                r5_2 options = scopeCache.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.f_2 queue;
                // Without a cache directory, a plain b_2 queue is returned and no file is touched.
                if (cacheDir == null) {
                    options.getLogger().l(v4.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b_2();
                } else {
                    File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i_2 fileQueue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        // The opened RandomAccessFile is closed here if the i_2 constructor
                        // throws, since it only passes to the queue once construction succeeds.
                        RandomAccessFile file = io.sentry.cache.tape.i_2.N(breadcrumbsFile);
                        try {
                            fileQueue = new io.sentry.cache.tape.i_2(breadcrumbsFile, file, maxBreadcrumbs);
                        } catch (Throwable e) {
                            file.close();
                            throw e;
                        }
                    } catch (IOException e) {
                        // The queue file is deleted and created again once
                        try {
                            breadcrumbsFile.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile file = io.sentry.cache.tape.i_2.N(breadcrumbsFile);
                            try {
                                fileQueue = new io.sentry.cache.tape.i_2(breadcrumbsFile, file, maxBreadcrumbs);
                            } catch (Throwable e1) {
                                file.close();
                                throw e1;
                            }
                        } catch (IOException e1) {
                            // If the retry also fails, the error is logged and a bare b_2 is
                            // returned directly, skipping the BreadcrumbSerializer wrapper used on
                            // success.
                            options.getLogger().g(v4.ERROR, "Failed to create breadcrumbs queue", e1);
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    // Only a successfully opened file queue is wrapped in e_2, with a serializer
                    // bound to this scope cache.
                    BreadcrumbSerializer serializer = new BreadcrumbSerializer(scopeCache);
                    queue = new io.sentry.cache.tape.e_2(fileQueue, serializer);
                }
                return queue;
            }
        }
    }

    @Override
    public void consume(long timeUs, ParsableByteArray data) {
        // Forwards each output sample's time and payload to a static helper of the
        // FragmentedMp4Extractor target.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, data);
    }

    @Override
    public List create(int i, TrackGroup group, int[] formatSupport) {
        // Builds the track infos for one group through DefaultTrackSelector's static helper, using
        // the Parameters held as target.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, group, formatSupport);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Creates the selection through RandomTrackSelection.Factory's static helper, with the
        // factory held as target.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public void d(c6_2 event) {
        z5_2 tracker = (z5_2) this.target;
        // The optional listener q is notified first, whatever the rest of the method decides.
        k_2 listener = tracker.q;
        if (listener != null) {
            listener.b(event);
        }
        y5_2 config = tracker.f;
        m6_2 replayOptions = tracker.r;
        // When r.n0 is set, t() runs unless m0 is true and some entry in c has g false and b null.
        // For example, entries (g true) then (g false, b null) return at the second entry without
        // calling t().
        if (replayOptions.n0 != null) {
            if (replayOptions.m0) {
                ListIterator iterator = tracker.c.listIterator();
                while (iterator.hasNext()) {
                    c6_2 other = (c6_2) iterator.next();
                    if (!other.g && other.b == null) {
                        return;
                    }
                }
            }
            tracker.t();
            return;
        }
        // Reached only when r.n0 is null; x(config.b, null) then runs only if config.a is true.
        if (config.a) {
            tracker.x(config.b, null);
        }
    }

    @Override
    public void e(CompositeValue value) {
        ((x0_2) this.target).a0(new CompositeValue(16));
    }

    @Override
    public void forward(ConfigLoadContinuation value) {
        ((cameracore.FrameAnalyzer) this.target).analyze(value);
    }

    @Override
    public void g(x0_2 scope) {
        Object value = this.target;
        switch (this.id) {
            case 18: {
                AtomicLong startTime = ((r0_2) value).n;
                // The start time is set only while it is still 0. The first call that finds a
                // session with a start date stores it, and later calls leave it unchanged.
                if (startTime.get() == 0L) {
                    b6_2 session = scope.q();
                    if (session != null) {
                        Date started = session.n;
                        // The clone is non-null exactly when n is non-null, so this only checks
                        // that the session has a start date.
                        if ((started == null ? null : (Date) started.clone()) != null) {
                            Date date = (Date) started.clone();
                            startTime.set(date.getTime());
                        }
                    }
                }
                return;
            }
            case 19: {
                // The flag is set when the current session has a start date and is never cleared
                // here.
                AtomicBoolean flag = (AtomicBoolean) value;
                b6_2 session = scope.q();
                if (session != null) {
                    Date started = session.n;
                    if ((started != null ? (Date) started.clone() : null) != null) {
                        flag.set(true);
                    }
                }
                return;
            }
            case 20: {
                io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) value;
                // Wraps the listener and scope in a b_2 whose first argument is 25 and passes it
                // to scope.R; case 22 does the same with 26.
                scope.R(new androidx.media3.exoplayer.analytics.b_2(25, gestureListener, scope));
                return;
            }
            case 21: {
                support.ScreenComponent component = (support.ScreenComponent) value;
                String canonicalName = component.getClass().getCanonicalName();
                // getCanonicalName returns null for anonymous and local classes, so the simple
                // name is used instead. An anonymous class therefore yields an empty string.
                scope.A(canonicalName == null ? component.getClass().getSimpleName() : canonicalName);
                return;
            }
            case 22: {
                SentryNavigationListener listener = (SentryNavigationListener) value;
                int listenerFlag = SentryNavigationListener.g;
                scope.R(new androidx.media3.exoplayer.analytics.b_2(26, listener, scope));
                return;
            }
            case 23: {
                // Case 23 and the default both pass strategy.i() to scope.h; up to that point they
                // differ only in the class that target is cast to.
                io.sentry.android.replay.capture.d_2 strategy = (g_2) value;
                scope.h(strategy.i());
                return;
            }
            default: {
                io.sentry.android.replay.capture.d_2 strategy = (p_2) value;
                scope.h(strategy.i());
                Object screenName = null;
                // screenName stays null when scope.P() is null; otherwise it comes from
                // substringAfterLast on the screen with '.'.
                String screen = scope.P();
                if (screen != null) {
                    screenName = ComparisonSyncMode.substringAfterLast('.', screen, screen);
                }
                io.sentry.android.replay.capture.c_2 property = strategy.l;
                // previous is the value stored before this call, and screenName takes its place,
                // so the next call compares against this one.
                Object previous = property.a.getAndSet(screenName);
                // Only a changed screen is reported
                if (!ArrayUtils.areEqual(previous, screenName)) {
                    io.sentry.android.replay.capture.b_2 change = new io.sentry.android.replay.capture.b_2(previous, screenName,
                            property.c, 3);
                    io.sentry.android.replay.capture.d_2 owner = property.b;
                    r5_2 options = owner.a;
                    // When the thread checker's c() is true, the change is submitted to the
                    // owner's executor. Otherwise it runs inline, and any throwable is logged as
                    // an error instead of propagated.
                    if (options.getThreadChecker().c()) {
                        threading.AsyncUtils.submitSafely(io.sentry.android.replay.capture.d_2.g(owner), options, "CaptureStrategy.runInBackground",
                                new DispatchRunnable(20, change));
                    } else {
                        try {
                            change.a();
                        } catch (Throwable e) {
                            options.getLogger().g(v4.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.id) {
            case 7:
                return FrameExtractorInternal.h((FrameExtractorInternal) this.target, completer);
            case 8: {
                requests.CompletionListener listener = (requests.CompletionListener) this.target;
                // The listener keeps the completer to finish it later; the label embeds the
                // listener's toString.
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            case 10: {
                StreamUpdateSource source = (StreamUpdateSource) this.target;
                // The completer's hash is stored under the stream-update key in the output config
                // and reused in the label; a hash of 255 gives the suffix [0xff].
                Integer hash = completer.hashCode();
                ((DistanceUnitContinuation) source.output.config).options.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The flag, observer and cancellation listener share state, and the observer is
                // added to the output only after the cancellation listener is attached.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateObserver observer = new StreamUpdateObserver(atomicBoolean, completer, source);
                completer.addCancellationListener(new androidx.media3.common.util.i_2(atomicBoolean, source, observer, 8), camera.CameraExecutors.defaultExecutor());
                source.output.addObserver(observer);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
            default: {
                CameraRuntime runtime = (CameraRuntime) this.target;
                // Stops the coordinator, then releases every tracked surface, and finishes the
                // caller's completer only once the release future completes.
                runtime.coordinator.stop();
                SurfaceTracker tracker = runtime.surfaceTracker;
                FutureTask releaseFuture;
                synchronized (tracker.lock) {
                    // With no surfaces left, an existing release future is reused, or the already
                    // completed NULL future if none exists.
                    if (tracker.surfaces.isEmpty()) {
                        releaseFuture = tracker.releaseFuture;
                        if (releaseFuture == null) {
                            releaseFuture = async.ImmediateFuture.NULL;
                        }
                    } else {
                        releaseFuture = tracker.releaseFuture;
                        if (releaseFuture == null) {
                            // At most one release future is stored per tracker; later shutdowns
                            // reuse it while it is set.
                            CompleterFuture future = threading.AsyncUtils.getFuture(new TaskDispatcher(0, tracker));
                            releaseFuture = future;
                            tracker.releaseFuture = future;
                        }
                        // Surfaces move to releasingSurfaces before each release starts, and the
                        // map is then cleared, so a repeated call takes the empty branch.
                        tracker.releasingSurfaces.addAll(tracker.surfaces.values());
                        for (ManagedSurface surface : (Collection<ManagedSurface>) tracker.surfaces.values()) {
                            surface.release().addListener(new io.sentry.android.ndk.b_2(12, tracker, surface), camera.CameraExecutors.defaultExecutor());
                        }
                        tracker.surfaces.clear();
                    }
                }
                // Runs DispatchTask 18 with the runtime and completer on the runtime's executor
                // after release finishes.
                releaseFuture.addListener(new DispatchTask(18, runtime, completer), runtime.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    public y6_2 sendRequest(CompositeValue request) throws IOException {
        // request.first is the URL, second the body and third an optional API key. Connection
        // failures map to code 500 and encoding or write failures to 400.
        transport.HttpTransportBackend backend = (transport.HttpTransportBackend) this.target;
        URL url = (URL) request.first;
        String tag = TransportLog.tag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Automatic redirect following is off, so the redirect branch below can see 301, 302 and
        // 307 responses.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // The gzip header matches the GZIPOutputStream that the body is written through.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing these streams at the end of the try writes the gzip trailer before the response
        // code is requested.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            encoding.EncoderHolder encoder = backend.encoder;
            model.BatchedRequest body = (model.BatchedRequest) request.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            json.JsonEncoderConfig config = (json.JsonEncoderConfig) encoder.config;
            json.JsonValueWriter jsonWriter = new json.JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNulls);
            jsonWriter.write(body);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new y6_2(500, null, 0L);
        } catch (encoders.EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new y6_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusTag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 count as redirects; a 308, for example, falls through to the
        // non-200 return.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                // Any other non-200 code returns without reading the body, with a wait of 0.
                return new y6_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long waitMillis = model.BatchResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                return new y6_2(responseCode, null, waitMillis);
            }
        }
        // Redirects are returned with their target instead of being followed
        String headerField = connection.getHeaderField("Location");
        return new y6_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        // Forwards to a static helper of the SimpleBasePlayer target, with the listener cast to
        // Player.Listener.
        SimpleBasePlayer.y((SimpleBasePlayer) this.target, (Player.Listener) listener, flagSet);
    }

    @Override
    public byte[] resolve(Uri uri) {
        // Passes the byte array held as target, together with the URI, to ByteArrayDataSource's
        // static helper.
        return ByteArrayDataSource.a((byte[]) this.target, uri);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds to a sample number using the FLAC stream metadata held
        // as target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    /**
     * At call sites T is inferred as RuntimeException, and the cast is erased, so the original
     * throwable, checked or not, is thrown as is. The return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
