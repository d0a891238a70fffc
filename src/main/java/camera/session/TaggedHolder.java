/*
 * Bundles several unrelated callback roles in one class: the integer kind, fixed at construction,
 * picks the behaviour of the shared overridden methods (cancel, onSuccess, onFailure, toString),
 * while the untyped public slots first and second hold whatever collaborators that role needs and
 * are cast back on each use. Several public methods serve a single role and expect the matching
 * constructor's slot contents: createCaptureSession needs a camera device and compat handler, b
 * needs a database manager and a delegate opener, and tryAcquire and unblock2 need a counter and a
 * flag. createSessionConfig also needs a combination table in second, which the kind-2 constructor
 * leaves null.
 */
package camera.session;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.z90;

import e0.w1_2;
import e0.y_2;

import e3.l1_2;

import j$.util.DesugarCollections;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import app.core.a0_2;
import app.core.a3_2;
import app.core.d3_2;
import app.core.o2_2;
import app.core.r2_2;
import app.core.t2_2;
import app.core.u0_2;
import app.core.u2_2;
import app.core.v1_2;

import r4.f0_2;
import r4.m0_2;
import r4.p1_2;
import r4.q1_2;

import futures.d0_2;
import futures.e0_2;
import futures.n0_2;
import futures.t0_2;
import futures.w_2;

import x.z0_2;
import x.z_2;

public class TaggedHolder implements o0.c_2, q3.k_2, p1_2, e8.b_2, w_2 {
    // Selects which of the shared callbacks this instance serves.
    public final int kind;
    /**
     * first and second have no fixed type: each constructor stores role-specific objects and every
     * method casts them back, so slot contents must match the methods the instance is used with.
     * The default branch of cancel sets first to null after acting.
     */
    public Object first;
    public Object second;

    /**
     * Takes the second slot's value before the first. The four-argument overload takes them in
     * first-then-second order, and its boolean only selects that overload.
     */
    public TaggedHolder(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Checks a configuration before it reaches the camera device. The device and config.f() must
     * be non-null, and the output list and executor must be present, otherwise
     * IllegalArgumentException. Outputs naming a physical camera id are logged and kept, not
     * rejected.
     */
    public static void validateSessionConfig(CameraDevice device, z.u_2 sessionConfig) {
        Objects.requireNonNull(device);

        z.t_2 config = sessionConfig.a;
        // getClass() serves as a null check here: a null value throws NullPointerException before
        // any output is inspected.
        config.f().getClass();
        List outputs = config.g();
        if (outputs != null) {
            if (config.e() != null) {
                String cameraId = device.getId();

                for (z.h_2 output : (List<z.h_2>) outputs) {
                    String physicalCameraId = output.a.d();
                    // Empty ids are skipped silently. A non-empty id only produces a log line and
                    // never stops validation.
                    if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                        m0.f_2.a0("CameraDeviceCompat", "Camera " + cameraId + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
                    }
                }

            } else {
                throw new IllegalArgumentException("Invalid executor");
            }
        } else {
            throw new IllegalArgumentException("Invalid output configurations");
        }
    }

    private final void handleError(Throwable error) {
    }

    /**
     * Collects each output's surface in list order, so the surfaces passed to the device line up
     * one-to-one with the output configurations. An empty list gives an empty result.
     */
    public static ArrayList extractSurfaces(List outputs) {
        ArrayList surfaces = new ArrayList(outputs.size());

        for (z.h_2 output : (List<z.h_2>) outputs) {
            surfaces.add(output.a.e());
        }

        return surfaces;
    }

    /**
     * Forwards the value to the one-argument function stored in second and returns its result.
     */
    @Override
    public Object a(Object value) {
        return ((nf.c_2) this.second).invoke(value);
    }

    /**
     * When a record exists for the key in second, it is first passed to the owner's b with false,
     * and then the owner's f runs for the same key. Without a record, only f runs.
     */
    @Override
    public q1_2 apply() {
        m0_2 owner = (m0_2) this.first;
        f0_2 record = getRecord();
        if (record != null) {
            owner.b(record, false);
        }
        return owner.f(this.second);
    }

    /**
     * Opens a database connection for the name under two locks: a ReentrantLock the thread holds
     * for the whole open, and a lock object whose process-level part is used only when manager.b
     * and manager.c are both false and the name is not ':memory:'. The connection comes from the
     * opener in first and is then configured according to manager.b.
     */
    @Override
    public e8.a_2 b(String fileName) {
        of.m_2.f("fileName", fileName);
        d0.c_2 manager = (d0.c_2) this.second;
        String path = fileName;
        if (!path.equals(":memory:")) {
            // getDatabasePath turns a bare name into an absolute file path. ':memory:' skips this
            // step so it stays an in-memory name.
            path = ((u7.a_2) manager.d).a.getDatabasePath(path).getAbsolutePath();
            of.m_2.c(path);
        }

        // Becomes false only when taking the process lock throws. The failure block uses it to
        // choose how the error is reported.
        boolean processLockAcquired = true;
        v7.a_2 openLock = new v7.a_2(path, !manager.b && !manager.c && !path.equals(":memory:"));
        ReentrantLock threadLock = openLock.a;
        // The thread lock is taken before anything can fail. Each exit unlocks it exactly once:
        // either the success return at the end of the open block, or the finally of the failure
        // block.
        threadLock.lock();
        r0.a_2 processLock = openLock.b;
        Throwable failure;
        // Labeled blocks replace nested try statements. Breaking out of acquire or open skips the
        // success return and lands in the shared failure handling with failure set.
        acquire:
        {
            if (processLock != null) {
                try {
                    processLock.w();
                } catch (Throwable error) {
                    failure = error;
                    processLockAcquired = false;
                    break acquire;
                }
            }
            open:
            {
                e8.a_2 connection;
                try {
                    // manager.c is true only while the setup call below runs, so finding it set
                    // here means the open was re-entered from inside that setup.
                    if (manager.c) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((e8.b_2) this.first).b(path);
                    // Without manager.b, the connection goes through the static setup d0.c_2.a. c
                    // is set around it and reset in finally, so a throwing setup does not leave
                    // the guard stuck.
                    if (!manager.b) {
                        try {
                            manager.c = true;
                            d0.c_2.a(manager, connection);
                        } finally {
                            manager.c = false;
                        }
                    } else {
                        // With manager.b set, only per-connection settings run: synchronous=NORMAL
                        // under write-ahead logging and FULL otherwise, then the static b and the
                        // e hook on the connection.
                        if (((u7.a_2) manager.d).g == u7.r_2.WRITE_AHEAD_LOGGING) {
                            t9.a_2.q(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            t9.a_2.q(connection, "PRAGMA synchronous = FULL");
                        }

                        d0.c_2.b(connection);
                        ((u7.u_2) manager.e).d(connection);
                    }
                } catch (Throwable error) {
                    // On any failure while opening or configuring, the process lock's file channel
                    // is closed and its field cleared before the error is rethrown. The catch
                    // below turns that error, or a failure from closing, into failure and leaves
                    // the open block.
                    try {
                        if (processLock != null) {
                            FileChannel channel = (FileChannel) processLock.Y;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    processLock.Y = null;
                                }
                            }
                        }
                        throw error;
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break open;
                    }
                }

                // After a successful open, the channel is also closed and cleared. Closing a
                // FileChannel releases any file lock taken through it, while the connection itself
                // stays open.
                if (processLock != null) {
                    try {
                        FileChannel channel = (FileChannel) processLock.Y;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                processLock.Y = null;
                            }
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break open;
                    }
                }

                // The success path unlocks here itself, because the finally below belongs only to
                // the failure block.
                threadLock.unlock();
                return connection;
            }
        }

        try {
            if (processLockAcquired) {
                // Once the process lock was acquired, the original throwable propagates unchanged,
                // even a checked one. Only a failure to take the process lock is wrapped in an
                // IllegalStateException naming the path.
                throw sneakyThrow(failure);
            }
            throw new IllegalStateException("Unable to open database '" + path
                    + "'. Was a proper path / name used in Room's database builder?", failure);
        } finally {
            threadLock.unlock();
        }
    }

    /**
     * Forwards both arguments to the two-argument function in first.
     */
    @Override
    public Object c(q3.b_2 scope, Object value) {
        return ((nf.e_2) this.first).invoke(scope, value);
    }

    /**
     * Runs the task in second at most once per shared state object. The compare-and-set moves the
     * state from NOT_RUN to STARTED, and a caller that loses the race gets the static n0_2.o0
     * instead, or a fresh n0_2 when that field is null.
     */
    @Override
    public t0_2 call() throws Exception {
        AtomicReference state = (e0_2) this.first;
        int stateMarker = e0_2.l0;
        if (!state.compareAndSet(d0_2.NOT_RUN, d0_2.STARTED)) {
            n0_2 cancelled = n0_2.o0;
            if (cancelled != null) {
                return cancelled;
            }
            return new n0_2();
        }
        return ((w_2) this.second).call();
    }

    /**
     * Kind 6 acts only when the key's record has a non-null f, and then passes the owner and key
     * to m0_2.a. Every other kind treats first as a scheduled task: it sets the flag in Y, cancels
     * the future in X with interruption, then drops the reference so a second cancel does nothing.
     */
    @Override
    public void cancel() {
        switch (kind) {
            case 6: {
                f0_2 record = getRecord();
                if ((record != null ? record.f : null) != null) {
                    m0_2.a((m0_2) this.first, this.second);
                }
                return;
            }
            default: {
                la.i_2 scheduled = (la.i_2) this.first;
                if (scheduled != null) {
                    ((AtomicBoolean) scheduled.Y).set(true);
                    ((ScheduledFuture) scheduled.X).cancel(true);
                }
                this.first = null;
                return;
            }
        }
    }

    /**
     * The check and increment run under this object's monitor, the same one unblock2 uses, so they
     * never interleave with a decrement. Each true result must be balanced by exactly one unblock2
     * call.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a stream spec for every use case. Attached use cases contribute their current spec
     * and a surface description. New use cases are merged with their configs and sized, together
     * with the attached surfaces, by the camera's entry in the combination table in second. That
     * search also yields the maxFrameRate returned with the merged spec map.
     */
    public p0.i_2 createSessionConfig(int cameraMode, k0.e0_2 cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, a0_2 cameraConfig, Range targetFrameRate, boolean combinationFlag) {
        of.m_2.f("cameraInfoInternal", cameraInfo);
        of.m_2.f("cameraConfig", cameraConfig);
        of.m_2.f("targetFrameRate", targetFrameRate);
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.f();
        of.m_2.e("getCameraId(...)", cameraId);
        Map attachedSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();

        // Attached use cases must already carry a spec with a resolution. A missing one is an
        // IllegalArgumentException, because their surfaces are described from it.
        for (w1_2 useCase : (ArrayList<w1_2>) attachedUseCases) {
            k0.p_2 streamSpec = useCase.h;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }

            z_2 combinations = (z_2) this.second;
            // second is null right after the kind-2 constructor and must be assigned before this
            // method sees any use case.
            if (combinations == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int inputFormat = useCase.g.getInputFormat();
            k0.p_2 currentSpec = useCase.h;
            Size resolution;
            if (currentSpec != null) {
                resolution = currentSpec.a;
            } else {
                resolution = null;
            }

            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }

            o2_2 priority = useCase.g.D();
            z0_2 combination = (z0_2) combinations.b.get(cameraId);
            boolean hasCombination = combination != null;
            io.sentry.config.a_2.m("No such camera id in supported combination list: ".concat(cameraId), hasCombination);
            k0.q_2 sizes = combination.l(inputFormat);
            r2_2 table = r2_2.CAPTURE_SESSION_TABLES;
            o2_2 defaultValue = t2_2.e;
            // The surface configuration is derived from the use case's input format, its current
            // resolution, the sizes the camera's combination offers for that format, the camera
            // mode, the capture-session table and the config's priority.
            t2_2 surfaceConfig = qf.a_2.M(inputFormat, resolution, sizes, cameraMode, table, priority);
            int surfaceFormat = useCase.g.getInputFormat();
            k0.p_2 latestSpec = useCase.h;
            Size surfaceSize;
            if (latestSpec != null) {
                surfaceSize = latestSpec.a;
            } else {
                surfaceSize = null;
            }

            of.m_2.c(surfaceSize);
            y_2 rangeSpec = streamSpec.c;
            ArrayList typeList = x0.d_2.H(useCase);
            u0_2 options = streamSpec.f;
            int sessionMode = useCase.g.a();
            Range frameRate = useCase.g.K(k0.p_2.h);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            boolean configFlag = useCase.g.Q();
            // The description is also the key of surfaceToUseCase, so specs the combination later
            // returns for attached surfaces can be mapped back to their use case.
            k0.e_2 surfaceInfo = new k0.e_2(surfaceConfig, surfaceFormat, surfaceSize, rangeSpec, typeList, options, sessionMode, frameRate, configFlag);
            attachedSurfaces.add(surfaceInfo);
            surfaceToUseCase.put(surfaceInfo, useCase);
            attachedSpecs.put(useCase, streamSpec);
        }

        Pair pair = new Pair<>(attachedSpecs, surfaceToUseCase);
        Object pairSecond = pair.second;
        of.m_2.e("second", pairSecond);
        Map attachedSurfaceMap = (Map) pairSecond;
        j9.a_2 configWrapper = (j9.a_2) cameraConfig;
        int unusedMarker = k0.z_2.a;
        k0.g_2 optionKey = a0_2.l;
        // Configs for the new use cases are keyed by use case and built from the camera config,
        // the camera manager in first and the target frame rate. Any new use case missing from
        // this map throws below.
        HashMap configsByUseCase = p0.f_2.z(newUseCases, (d3_2) ((v1_2) configWrapper.j()).B(optionKey, d3_2.a), (x.d0_2) this.first, targetFrameRate);
        String newCameraId = cameraInfo.f();
        of.m_2.e("getCameraId(...)", newCameraId);
        Map suggestedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        // With no new use cases, the combination table is not consulted, suggestedSpecs stays
        // empty, and maxFrameRate is Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfo.k();
            } catch (NullPointerException ignored) {
                // Without a sensor rectangle no size hint is passed on.
            }

            Size sensorSize = sensorRect != null ? m0.i_2.f(sensorRect) : null;
            se0 sizeResolver = new se0(cameraInfo, sensorSize);
            boolean hasSpecialMode = false;

            // Each merged config maps back to its use case and to the sizes the resolver lists for
            // it. Any merged config whose P() is 2 sets hasSpecialMode, which is passed to the
            // combination search.
            for (w1_2 useCase : (ArrayList<w1_2>) newUseCases) {
                Object entryValue = configsByUseCase.get(useCase);
                if (entryValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                p0.e_2 configPair = (p0.e_2) entryValue;
                a3_2 mergedConfig = useCase.n(cameraInfo, configPair.a, configPair.b);
                of.m_2.e("mergeConfigs(...)", mergedConfig);
                configToUseCase.put(mergedConfig, useCase);
                configToSizes.put(mergedConfig, sizeResolver.c(mergedConfig));
                if (mergedConfig.P() == 2) {
                    hasSpecialMode = true;
                }
            }

            z_2 combinations = (z_2) this.second;
            if (combinations == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ArrayList attachedSurfaceList = new ArrayList<>(attachedSurfaceMap.keySet());
            boolean hasFlaggedUseCase = false;
            // Stops at the first use case for which p0.f_2.E is true. Only whether such a use case
            // exists is passed on.
            for (w1_2 useCase : (ArrayList<w1_2>) newUseCases) {
                if (p0.f_2.E(useCase)) {
                    hasFlaggedUseCase = true;
                    break;
                }
            }

            io.sentry.config.a_2.m("No new use cases to be bound.", !configToSizes.isEmpty());
            z0_2 combination = (z0_2) combinations.b.get(newCameraId);
            boolean hasCombination = combination != null;
            io.sentry.config.a_2.m("No such camera id in supported combination list: ".concat(newCameraId), hasCombination);
            // A single call sizes all new configs against the attached surfaces. result.a is keyed
            // by merged config, result.b by attached surface description, and result.c becomes
            // maxFrameRate.
            u2_2 result = combination.j(cameraMode, attachedSurfaceList, configToSizes, hasSpecialMode, hasFlaggedUseCase, combinationFlag);
            HashMap newSpecs = result.a;
            HashMap attachedResultSpecs = result.b;
            maxFrameRate = result.c;

            // Every new use case must receive a spec. The merged config is the lookup key because
            // configToUseCase and newSpecs share those keys.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggestedSpecs.put(useCase, spec);
            }

            // Specs for attached surfaces are translated back to their use cases through
            // surfaceToUseCase. Keys that are not attached surfaces are skipped.
            for (Map.Entry entry : (Set<Map.Entry>) attachedResultSpecs.entrySet()) {
                if (attachedSurfaceMap.containsKey(entry.getKey())) {
                    Object useCase = attachedSurfaceMap.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    suggestedSpecs.put(useCase, entry.getValue());
                }
            }
        } else {
            maxFrameRate = Integer.MAX_VALUE;
        }

        Object pairFirst = pair.first;
        of.m_2.e("first", pairFirst);
        // The attached use cases' current specs and the suggestions are combined by ye.z_2.X into
        // one map, returned with maxFrameRate.
        LinkedHashMap mergedSpecs = ye.z_2.X((Map) pairFirst, suggestedSpecs);
        return new p0.i_2(maxFrameRate, mergedSpecs);
    }

    /**
     * Returns true without dispatching when there is no record, no handler, or the handler's c()
     * is true. Otherwise the event goes to the handler's e inside a snapshot scope, with the
     * owner's node y0 set while it runs, and e's answer is returned.
     */
    @Override
    public boolean g(androidx.media3.exoplayer.analytics.b_2 event) {
        f0_2 record = getRecord();
        nf.c_2 observer = null;
        l1_2 handler;
        if (record != null) {
            handler = record.f;
        } else {
            handler = null;
        }

        if (handler != null && !handler.c()) {
            m0_2 owner = (m0_2) this.first;
            r3.f_2 snapshot = r3.p_2.e();
            if (snapshot != null) {
                observer = snapshot.e();
            }

            // The previous snapshot returned by h is restored in finally together with the
            // observer, so the scope is undone even when dispatch throws.
            r3.f_2 previous = r3.p_2.h(snapshot);

            boolean handled;
            try {
                t4.d0_2 node = owner.n;
                node.y0 = true;
                handled = handler.e(event);
                node.y0 = false;
            } finally {
                r3.p_2.l(snapshot, previous, observer);
            }

            return handled;
        } else {
            return true;
        }
    }

    /**
     * Validates the config, wraps its executor and f() value in a y.g_2 callback, and opens one of
     * three camera2 session types on the handler held by the compat object in second.
     * CameraAccessException is rethrown as y.a_2.
     */
    public void createCaptureSession(z.u_2 sessionConfig) throws y.a_2 {
        CameraDevice device = (CameraDevice) this.first;
        validateSessionConfig(device, sessionConfig);
        z.t_2 config = sessionConfig.a;
        y.g_2 callback = new y.g_2(config.e(), config.f());
        ArrayList surfaces = extractSurfaces(config.g());
        y.o_2 compatHandler = (y.o_2) this.second;
        compatHandler.getClass();
        Handler handler = compatHandler.a;
        z.g_2 inputConfig = config.c();
        // An input configuration takes precedence: a config with both an input and a() equal to 1
        // still gets a reprocessable session. Without an input, 1 selects a constrained high-speed
        // session, and any other value selects a regular one.
        if (inputConfig != null) {
            try {
                InputConfiguration inputConfiguration = inputConfig.a.a;
                inputConfiguration.getClass();
                device.createReprocessableCaptureSession(inputConfiguration, surfaces, callback, handler);
            } catch (CameraAccessException e) {
                throw new y.a_2(e);
            }
        } else if (config.a() == 1) {
            try {
                device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
            } catch (CameraAccessException e) {
                throw new y.a_2(e);
            }
        } else {
            try {
                device.createCaptureSession(surfaces, callback, handler);
            } catch (CameraAccessException e) {
                throw new y.a_2(e);
            }
        }

    }

    /**
     * Two lookups on the owner: the key in second to a node through q0_3, then the node to a
     * record through m0. Returns null when no node is found, or when the second lookup returns
     * null.
     */
    public f0_2 getRecord() {
        m0_2 owner = (m0_2) this.first;
        t4.d0_2 node = (t4.d0_2) owner.q0_3.g(this.second);
        return node != null ? (f0_2) owner.m0.g(node) : null;
    }

    /**
     * Packs the processor in first, the id, false and the reason into a z90 and submits it to the
     * executor in second.
     */
    public void enqueueWork(q8.i_2 workSpecId, int reason) {
        of.m_2.f("workSpecId", workSpecId);
        z8.a_2 executor = (z8.a_2) this.second;
        z90 runnable = new z90((q8.d_2) this.first, workSpecId, false, reason);
        ((z8.b_2) executor).a(runnable);
    }

    /**
     * Returns true when there is no record or no handler, otherwise the handler's c(). g uses the
     * same condition to decide whether to skip dispatch.
     */
    @Override
    public boolean l() {
        f0_2 record = getRecord();
        if (record != null) {
            l1_2 handler = record.f;
            if (handler != null) {
                return handler.c();
            }
        }

        return true;
    }

    /**
     * Unbalanced use is detected after the decrement. For example, a count of 0 becomes -1 and
     * throws, leaving the counter at -1.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Both maps are copied under their own monitors, so the loops run without holding either lock.
     * The synchronized wrappers made by the kind-21 constructor use the map object itself as their
     * lock. An entry takes part when notifyAll is true or its Boolean value is true.
     */
    public void notifyCallbacks(boolean notifyAll, Status status) {
        HashMap firstCopy;
        synchronized ((Map) this.first) {
            firstCopy = new HashMap((Map) this.first);
        }

        HashMap secondCopy;
        synchronized ((Map) this.second) {
            secondCopy = new HashMap((Map) this.second);
        }

        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (notifyAll || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }

        // Each selected key in the second map receives a fresh wb.d_2 built from the same status.
        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (!notifyAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((nc.e_2) entry.getKey()).a(new wb.d_2(status));
        }

    }

    /**
     * Kind 8 logs a cancelled future for target 2 with a short message, and logs any other failure
     * with the target and the error. Kind 17 ignores failures. Kind 0 and every other kind throw
     * IllegalStateException with the error as cause.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
            case 8: {
                int target = ((t0.k_2) this.first).f;
                if (target == 2 && error instanceof CancellationException) {
                    m0.f_2.m("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    m0.f_2.b0("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: "
                            + android.support.v4.media.session.a_2.C(target), error);
                }
                return;
            }
            case 17:
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
        }

    }

    /**
     * Kind 0 checks that the result's a is not 3, releases the SurfaceTexture in first and clears
     * the view's j. Kind 8 forwards the output. Kind 17 may close the camera. Other kinds release
     * both surfaces.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                io.sentry.config.a_2.r("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((e0.i_2) result).a != 3);
                m0.f_2.m("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                u_2 view = ((t_2) this.second).n;
                if (view.j != null) {
                    view.j = null;
                }
                return;
            }
            case 8: {
                t0.l output = (t0.l) result;
                output.getClass();
                ((t0.d_2) ((la.i_2) this.second).X).a(output);
                return;
            }
            case 17: {
                x.u_2 camera = (x.u_2) this.second;
                camera.w0.remove((x.m0_2) this.first);
                int state = x.s_2.j(camera.S0);
                // States 1 and 5 go straight to the close check, state 6 and state 7 with nonzero
                // r0 log first and then check, and any other state returns. For example, state 7
                // with r0 equal to 0 returns without closing.
                if (state != 1 && state != 5) {
                    if (state != 6 && (state != 7 || camera.r0 == 0)) {
                        return;
                    }
                    camera.v("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                // Closing waits until w0 is empty, so only the last completed entry closes the
                // device. Nulling q0 keeps a later pass from closing it twice.
                if (camera.w0.isEmpty()) {
                    if (camera.q0 != null) {
                        camera.v("closing camera", null);
                        camera.q0.close();
                        camera.q0 = null;
                    }
                }
                return;
            }
            // Releases the Surface in second before the SurfaceTexture in first.
            default: {
                ((Surface) this.second).release();
                ((SurfaceTexture) this.first).release();
                return;
            }
        }
    }

    /**
     * Kind 13 reports the string of the wrapped task in second.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return ((w_2) this.second).toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(int kind, Object firstValue, Object secondValue, boolean ignored) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Leaves both slots null.
     */
    public TaggedHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Fixed kind 16, with the name in second and the session in first.
     */
    public TaggedHolder(String name, android.support.v4.media.session.a_2 session, m5.k_2 options) {
        this.kind = 16;
        this.second = name;
        this.first = session;
    }

    /**
     * Fills both slots with fresh objects chosen by kind. Kind 21 gets two synchronized weak-key
     * maps, whose keys drop out once unreferenced elsewhere. Kind 23 gets two o4.d_2(0), and kind
     * 24 a SparseIntArray plus the shared vb.e_2.d. Any other kind gets a g3.e_2 over a 16-slot
     * Reference array plus a ReferenceQueue.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.first = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.second = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            case 23:
                this.first = new o4.d_2(0);
                this.second = new o4.d_2(0);
                return;
            case 24: {
                vb.e_2 defaultInstance = vb.e_2.d;
                this.first = new SparseIntArray();
                this.second = defaultInstance;
                return;
            }
            default:
                this.first = new g3.e_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
        }
    }

    /**
     * Kind 14 starts with a zero counter and a false flag, so tryAcquire succeeds until the flag
     * is set.
     */
    public TaggedHolder(bd.d_2 owner) {
        this.kind = 14;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 22 is the state createCaptureSession reads: the non-null device in first and the compat
     * handler in second.
     */
    public TaggedHolder(CameraDevice device, y.o_2 compatHandler) {
        this.kind = 22;
        Objects.requireNonNull(device);
        this.first = device;
        this.second = compatHandler;
    }

    /**
     * Kind 4 is the state enqueueWork reads. Both arguments are checked with of.m_2.f before they
     * are stored.
     */
    public TaggedHolder(q8.d_2 processor, z8.a_2 workTaskExecutor) {
        this.kind = 4;
        of.m_2.f("processor", processor);
        of.m_2.f("workTaskExecutor", workTaskExecutor);
        this.first = processor;
        this.second = workTaskExecutor;
    }

    /**
     * The manager goes in second and the delegate opener in first, matching how b reads them.
     */
    public TaggedHolder(d0.c_2 manager, e8.b_2 actual) {
        this.kind = 12;
        of.m_2.f("actual", actual);
        this.second = manager;
        this.first = actual;
    }

    /**
     * second stays null until a combination table is assigned, and createSessionConfig throws
     * IllegalStateException if it is still null when a use case needs it.
     */
    public TaggedHolder(x.d0_2 cameraManager) {
        this.kind = 2;
        this.first = cameraManager;
        this.second = null;
    }

    public TaggedHolder(gg.h_2 handler, gg.b_2 buffer) {
        this.kind = 1;
        gg.d_2 firstInstance = gg.d_2.o0;
        gg.e_2 secondInstance = gg.e_2.o0;
        this.first = handler;
        this.second = buffer;
    }

    /**
     * Kind 20 leaves first null and starts the flag in second as true.
     */
    public TaggedHolder(n0.g_2 owner) {
        this.kind = 20;
        this.second = new AtomicBoolean(true);
    }

    /**
     * Kind 18 keeps the camera in second and leaves first null.
     */
    public TaggedHolder(x.u_2 camera) {
        this.kind = 18;
        this.second = camera;
        this.first = null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
