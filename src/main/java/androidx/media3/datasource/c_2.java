/*
 * Bundles many small deferred tasks into one Callable. The constructor stores a selector a and two
 * operands b and c, and call() switches on a, casting b and c to the types that branch expects.
 * Selectors 0 to 2 and 8 hand the operands to static helpers. Selectors 3 to 7 write a value
 * through e1_2.d into an in-memory byte array, and 9 turns a Bitmap into PNG bytes. Any other
 * selector applies a worker outcome to stored work records and returns whether that work must be
 * scheduled again. Operands are cast without checks, so a selector paired with the wrong operand
 * types fails with ClassCastException only when call() runs.
 */
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.inspector.FrameExtractorInternal;

import app.dispatch3.j1_2;

import app.chart.t0_2;

import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.i0_2;
import io.sentry.android.core.k0_2;
import io.sentry.b6_2;
import io.sentry.c4_2;
import io.sentry.e1_2;
import io.sentry.m4_2;
import io.sentry.o6_2;
import io.sentry.s0_2;
import io.sentry.v4;
import io.sentry.y4_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.concurrent.Callable;

import of.m_2;

import app.worker.r_2;
import app.worker.s_2;
import app.worker.t_2;
import app.worker.v_2;

import q8.a0_2;
import q8.b0_2;
import q8.e0_2;
import q8.f0_2;
import q8.y_2;
import q8.z_2;

import x8.n_2;
import x8.q_2;
import x8.u_2;

/**
 * All fields are final, so the branch taken and the operands used are fixed when the object is
 * built.
 */
public final class c_2 implements Callable {
    /**
     * Branch selector: 0 to 9 pick a dedicated case, and every other value, negative ones
     * included, falls through to the default worker-outcome branch.
     */
    public final int a;
    /**
     * The acting object of the chosen branch (loader, serializer, processor or outcome), cast per
     * branch; c holds the value it works on.
     */
    public final Object b;
    public final Object c;

    public c_2(int i, Object o, Object o1) {
        a = i;
        b = o;
        c = o1;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.a) {
            case 0:
                // Cases 0 and 1 both pass the loader held in b, with raw bytes or a Uri in c
                // respectively.
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.b, (byte[]) c);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.b, (Uri) c);
            case 2:
                return FrameExtractorInternal.g((FrameExtractorInternal) this.b, (w5.h_2) c);
            case 3:
                {
                    e1_2 serializer = (e1_2) this.b;
                    o6_2 value = (o6_2) c;
                    // The writer encodes with the charset in m4_2.d. Try-with-resources closes the
                    // writer and the stream even when d throws, and that exception then leaves
                    // call() unchanged.
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            m4_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 4:
                {
                    e1_2 serializer = (e1_2) this.b;
                    // Cases 4 to 7 repeat the steps of case 3 and differ only in the type c is
                    // cast to, so a value of the wrong type fails right here.
                    c4_2 value = (c4_2) c;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            m4_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 5:
                {
                    e1_2 serializer = (e1_2) this.b;
                    io.sentry.clientreport.b_2 value = (io.sentry.clientreport.b_2) c;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            m4_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 6:
                {
                    e1_2 serializer = (e1_2) this.b;
                    b6_2 value = (b6_2) c;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            m4_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 7:
                {
                    e1_2 serializer = (e1_2) this.b;
                    y4_2 value = (y4_2) c;
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                            m4_2.d))) {
                        serializer.d(value, writer);
                        return stream.toByteArray();
                    }
                }
            case 8:
                {
                    i0_2 source = (i0_2) this.b;
                    SentryAndroidOptions options = (SentryAndroidOptions) c;
                    // The result of k0_2.c, given field n of the i0_2 in b and the options in c,
                    // is returned unchanged.
                    return k0_2.c(source.n, options);
                }
            case 9:
                {
                    ScreenshotEventProcessor processor = (ScreenshotEventProcessor) this.b;
                    Bitmap bitmap = (Bitmap) c;
                    s0_2 logger = processor.n.getLogger();
                    // A recycled bitmap cannot be compressed, so that case skips straight to
                    // returning null.
                    boolean recycled = bitmap.isRecycled();
                    byte[] bytes = null;
                    if (!recycled) {
                        try {
                            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                                // PNG is lossless, so the quality argument 0 does not lower
                                // quality. The bitmap is recycled right afterwards, so callers
                                // must not use it again once this branch has run.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                bitmap.recycle();
                                // An empty stream means compress wrote nothing; the code logs at
                                // DEBUG and falls through to return null instead of returning zero
                                // bytes.
                                if (stream.size() > 0) {
                                    return stream.toByteArray();
                                }
                                logger.l(v4.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                            }
                        } catch (Throwable e) {
                            // Any Throwable from compression is logged at ERROR and swallowed, so
                            // the caller sees null rather than an exception.
                            logger.g(v4.ERROR, "Compressing bitmap failed.", e);
                        }
                    }
                    // bytes is never assigned, so every path that reaches this line returns null.
                    return bytes;
                }
            default:
                {
                    // Handles the worker's resolution and reports whether it must be rescheduled.
                    b0_2 resolution = (b0_2) this.b;
                    e0_2 wrapper = (e0_2) c;
                    q_2 workSpec = wrapper.a;
                    String workSpecId = wrapper.c;
                    u_2 workSpecDao = wrapper.j;
                    // Three outcome kinds are handled: z_2 carries a worker result, y_2 carries a
                    // value handed to wrapper.d, and a0_2 carries a stop reason. Any other kind
                    // throws a7.v_2.
                    boolean isFinished = resolution instanceof z_2;
                    // needsReschedule starts true, and each branch that settles the work clears
                    // it. result is copied from it only in the z_2 and a0_2 branches, so the y_2
                    // branch always returns false.
                    boolean needsReschedule = true;
                    boolean result = false;
                    if (isFinished) {
                        t_2 workerResult = ((z_2) resolution).a;
                        // The stored state drives every decision below. A null state means there
                        // is no record, and the call ends with no reschedule.
                        p8.e0_2 state = workSpecDao.c(workSpecId);
                        n_2 progressDao = wrapper.i.w();
                        // getClass() serves only to throw NullPointerException early if w()
                        // returned null; the same holds for wrapper.g further down.
                        progressDao.getClass();
                        m0.f_2.L(progressDao.a, false, true, new j1_2(workSpecId, 11));
                        if (state != null) {
                            if (state == p8.e0_2.RUNNING) {
                                String workDescription = wrapper.m;
                                if (workerResult instanceof s_2) {
                                    String tag = f0_2.a_3;
                                    v_2.e().f(tag, "Worker result SUCCESS for " + workDescription);
                                    // When workSpec.c() is true, success is handed to wrapper.c()
                                    // instead of the record being finished here.
                                    if (workSpec.c()) {
                                        wrapper.c();
                                    } else {
                                        workSpecDao.h(p8.e0_2.SUCCEEDED, workSpecId);
                                        p8.h_2 outputData = ((s_2) workerResult).a;
                                        m_2.e("getOutputData(...)", outputData);
                                        m0.f_2.L(workSpecDao.a, false, true, new t0_2(29, outputData, workSpecId));
                                        wrapper.g.getClass();
                                        // One timestamp is taken before the loop, so every
                                        // dependent released by this success gets the same value
                                        // through workSpecDao.g.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        x8.c_2 dependencyDao = wrapper.k;
                                        for (String dependentId : (List<String>) dependencyDao.a(workSpecId)) {
                                            // A dependent moves to ENQUEUED only while it is still
                                            // BLOCKED and the query run by m0.f_2.L with
                                            // j1_2(dependentId, 7) yields true. Other dependents
                                            // are left as they are.
                                            if (workSpecDao.c(dependentId) == p8.e0_2.BLOCKED
                                                    && (Boolean) m0.f_2.L(dependencyDao.a, true, false, new j1_2(dependentId, 7))) {
                                                String dependentTag = f0_2.a_3;
                                                v_2.e().f(dependentTag, "Setting status to enqueued for ".concat(dependentId));
                                                workSpecDao.h(p8.e0_2.ENQUEUED, dependentId);
                                                workSpecDao.g(currentTimeMillis, dependentId);
                                            }
                                        }
                                    }
                                    // Success never asks for rescheduling, whichever of its two
                                    // paths it took.
                                    needsReschedule = false;
                                } else if (workerResult instanceof r_2) {
                                    String tag = f0_2.a_3;
                                    v_2.e().f(tag, "Worker result RETRY for " + workDescription);
                                    // A retry result keeps needsReschedule true, so call() returns
                                    // true after wrapper.b(-256).
                                    wrapper.b(-256);
                                } else {
                                    String tag = f0_2.a_3;
                                    v_2.e().f(tag, "Worker result FAILURE for " + workDescription);
                                    if (workSpec.c()) {
                                        wrapper.c();
                                    } else {
                                        // Any result that is neither s_2 nor r_2 counts as failure
                                        // and, like success, ends with no reschedule.
                                        wrapper.d(workerResult);
                                    }
                                    needsReschedule = false;
                                }
                            } else if (!state.a()) {
                                // A record that is not RUNNING and whose a() is false goes to
                                // wrapper.b(-512) and returns true. If a() is true, the record is
                                // left alone and false is returned.
                                wrapper.b(-512);
                            } else {
                                needsReschedule = false;
                            }
                        } else {
                            needsReschedule = false;
                        }
                        result = needsReschedule;
                    } else if (resolution instanceof y_2) {
                        wrapper.d(((y_2) resolution).a);
                    } else {
                        if (!(resolution instanceof a0_2)) {
                            throw new a7.v_2();
                        }
                        int stopReason = ((a0_2) resolution).a;
                        // When m_2.b reports workSpec.y equal to Boolean.TRUE, the stop reason
                        // goes straight to wrapper.b and the call returns true.
                        if (m_2.b(workSpec.y, Boolean.TRUE)) {
                            String tag = f0_2.a_3;
                            v_2.e().a(tag, "Worker " + workSpec.c + " was interrupted. Backing off.");
                            wrapper.b(stopReason);
                        } else {
                            p8.e0_2 state = workSpecDao.c(workSpecId);
                            // A null state takes the else path, so a missing record is logged and
                            // false is returned. A record whose a() is false is put back to
                            // ENQUEUED, given the stop reason through i and passed to e with -1L,
                            // then true is returned.
                            if (state != null && !state.a()) {
                                String tag = f0_2.a_3;
                                v_2.e().a(tag,
                                        "Status for " + workSpecId + " is " + state
                                        + "; not doing any work and rescheduling for later execution");
                                workSpecDao.h(p8.e0_2.ENQUEUED, workSpecId);
                                workSpecDao.i(workSpecId, stopReason);
                                workSpecDao.e(-1L, workSpecId);
                            } else {
                                String tag = f0_2.a_3;
                                v_2.e().a(tag, "Status for " + workSpecId + " is " + state + " ; not doing any work");
                                needsReschedule = false;
                            }
                        }
                        result = needsReschedule;
                    }
                    return result;
                }
        }
    }
}
