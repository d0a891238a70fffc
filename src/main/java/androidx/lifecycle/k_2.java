/*
 * Bundles twenty-nine separate coroutine bodies into the single class k_2, where caseIndex picks
 * the body and the receiver and argument fields carry the values it works on. A caller reaches a
 * body through invoke, which calls create to build a fresh k_2 with the same caseIndex and then
 * runs that copy's invokeSuspend with the unit value. The bodies cover preference writes,
 * view-model flow updates from an intent or an imported Uri, loading a lift by id, frame
 * detection, checking and acknowledging store purchases, and blocking work tied to a coroutine's
 * job. Each body's outer catch passes throwables on unchanged through rethrow.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.nn1;
import com.google.android.gms.internal.ads.ow0;
import com.ralbeza.wlanalysis.main.MainActivity;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.MetricType;

import io.objectbox.Cursor;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.opencv.core.Mat;

import app.barbell.BarTrackerAnalyzer;
import app.chart.AverageMode;
import app.charts.ComparisonMode;
import app.charts.GradientType;
import video.VideoQuality;
import app.lift.LiftImporter;
import app.ui4.CoroutineLambda;
import app.ui4.LiftListViewModel;
import liftlist.SortMode;
import liftlist.ViewMode;
import comparison.CompSyncMode;
import premium.PlayBillingManager;
import strings.LiftRepository;
import app.ui5.ResolutionMode;
import app.ui5.PreferenceKeys;
import app.ui5.ToggleState;
import app.ui5.Units;
import app.ui5.PlayerType;

/**
 * caseIndex is final, so an instance and every copy that create makes from it run the same branch
 * of each of the three switches.
 */
public final class k_2 extends ef.j_2 implements functions.BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 27 have their own
     * branches; create's default turns any other value into 28, and the default branches of invoke
     * and invokeSuspend run the resource lookup for it.
     */
    public final int caseIndex;
    /**
     * Left mutable because, for cases 4, 6, 8, 9 and 12 to 26, create builds the copy without a
     * receiver and then stores the value handed to invoke here. For the other cases it is copied
     * from the instance create runs on.
     */
    public Object receiver;
    /**
     * The fixed input of the body, such as the Uri, id, enum or Set it acts on; create passes it
     * into each copy, cast to the type its case expects.
     */
    public final Object argument;
    /**
     * Used where the body needs both a stored receiver and an argument; create calls it for cases
     * 0, 1, 2, 3, 5, 7, 10, 11, 27 and 28.
     */
    public k_2(Object receiver, Object argument, cf.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
    /**
     * receiver stays null here until create fills it in from the value handed to invoke.
     */
    public k_2(Object argument, cf.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
    /**
     * Fixed to case 26; the block is stored as argument and cast back to nf.e_2 when case 26
     * builds its w2.f0_2.
     */
    public k_2(nf.e_2 block, cf.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 26;
        this.argument = (ef.j_2) block;
    }
    /**
     * Builds a new k_2 for the same case instead of reusing this one, so each invoke starts from a
     * fresh object whose receiver is set once. Cases that keep a receiver copy this.receiver and
     * ignore value; the others store value as the receiver. A stored field of the wrong type
     * throws ClassCastException at these casts.
     */
    @Override
    public final cf.c_2 create(Object value, cf.c_2 continuation) {
        // Read once before the switch; only the branches that copy the receiver use it.
        Object object = this.receiver;
        switch (this.caseIndex) {
            case 0:
                return new k_2((f0_2) object, (j_2) this.argument, continuation, 0);
            case 1: {
                k_2 block = new k_2((f0_2) object, (j0_2) this.argument, continuation, 1);
                return block;
            }
            case 2:
                return new k_2((e9.g_2) object, (l9.i_2) this.argument, continuation, 2);
            case 3:
                return new k_2((LiftListViewModel) object, (Uri) this.argument, continuation, 3);
            // Case 4 takes its receiver from value, which is the ow0 that invoke received; the
            // same construct-then-assign pattern repeats for the other value-receiver cases below.
            case 4: {
                k_2 block = new k_2((lw0) this.argument, continuation, 4);
                block.receiver = value;
                return block;
            }
            case 5:
                return new k_2((MainActivity) object, (LiftImporter) this.argument, continuation, 5);
            case 6: {
                k_2 block = new k_2((a3.a_2) this.argument, continuation, 6);
                block.receiver = value;
                return block;
            }
            case 7:
                return new k_2((BarTrackerAnalyzer) object, (Mat) this.argument, continuation, 7);
            case 8: {
                k_2 block = new k_2((p6.q0_2) this.argument, continuation, 8);
                block.receiver = value;
                return block;
            }
            case 9: {
                k_2 block = new k_2((Set) this.argument, continuation, 9);
                block.receiver = value;
                return block;
            }
            case 10:
                return new k_2((LiftListViewModel) object, (MainActivity) this.argument, continuation, 10);
            case 11:
                return new k_2((LiftListViewModel) object, (Long) this.argument, continuation, 11);
            case 12: {
                k_2 block = new k_2((u2.i_2) this.argument, continuation, 12);
                block.receiver = value;
                return block;
            }
            case 13: {
                k_2 block = new k_2((AverageMode) this.argument, continuation, 13);
                block.receiver = value;
                return block;
            }
            case 14: {
                k_2 block = new k_2((ResolutionMode) this.argument, continuation, 14);
                block.receiver = value;
                return block;
            }
            case 15: {
                k_2 block = new k_2((ComparisonMode) this.argument, continuation, 15);
                block.receiver = value;
                return block;
            }
            case 16: {
                k_2 block = new k_2((CompSyncMode) this.argument, continuation, 16);
                block.receiver = value;
                return block;
            }
            case 17: {
                k_2 block = new k_2((List) this.argument, continuation, 17);
                block.receiver = value;
                return block;
            }
            case 18: {
                k_2 block = new k_2((Date) this.argument, continuation, 18);
                block.receiver = value;
                return block;
            }
            case 19: {
                k_2 block = new k_2((ViewMode) this.argument, continuation, 19);
                block.receiver = value;
                return block;
            }
            case 20: {
                k_2 block = new k_2((SortMode) this.argument, continuation, 20);
                block.receiver = value;
                return block;
            }
            case 21: {
                k_2 block = new k_2((GradientType) this.argument, continuation, 21);
                block.receiver = value;
                return block;
            }
            case 22: {
                k_2 block = new k_2((ToggleState) this.argument, continuation, 22);
                block.receiver = value;
                return block;
            }
            case 23: {
                k_2 block = new k_2((Units) this.argument, continuation, 23);
                block.receiver = value;
                return block;
            }
            case 24: {
                k_2 block = new k_2((PlayerType) this.argument, continuation, 24);
                block.receiver = value;
                return block;
            }
            case 25: {
                k_2 block = new k_2((VideoQuality) this.argument, continuation, 25);
                block.receiver = value;
                return block;
            }
            case 26: {
                k_2 block = new k_2((nf.e_2) (ef.j_2) this.argument, continuation);
                block.receiver = value;
                return block;
            }
            case 27:
                return new k_2((Set) object, (PlayBillingManager) this.argument, continuation, 27);
            // Any caseIndex not matched above ends here and the copy gets index 28, so the stored
            // receiver must be a Context and the argument an xg.j_2.
            default:
                return new k_2((Context) object, (xg.j_2) this.argument, continuation, 28);
        }
    }
    /**
     * Each branch does the same thing: create a copy with input as its value, then run that copy's
     * body with xe.y_2.a as the result. They differ only in the cast of input: ow0 for case 4,
     * p6.q0_2 for case 8, t6.a_2 for cases 9 and 13 to 25, and eg.v_2 for the rest; input of
     * another type throws ClassCastException before any work starts.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 1:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 2:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 3:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 4:
                return ((k_2) create((ow0) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 5:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 6:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 7:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 8:
                return ((k_2) create((p6.q0_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 9:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 10:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 11:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 12:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 13:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 14:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 15:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 16:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 17:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 18:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 19:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 20:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 21:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 22:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 23:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 24:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 25:
                return ((k_2) create((t6.a_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 26:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            case 27:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
            default:
                return ((k_2) create((eg.v_2) input, (cf.c_2) completion)).invokeSuspend(xe.y_2.a);
        }
    }
    /**
     * Runs the body for caseIndex against receiver and argument and returns unit for
     * side-effect-only cases or the case's own value. Each case first hands result to
     * io.sentry.config.a_2.a0 before doing its work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // i starts at 0 and doubles as a false flag: cases 9 and 12 set it to 1 to return true,
        // cases 8 and 22 use i != 0 as their false outcome, and case 5 falls back to it as a zero
        // weight.
        int i = 0;
        // The null that case 2 returns when no entry is found.
        e9.f_2 none = null;
        // Returned by every case that has no value of its own to give back.
        kotlin.Unit unit = xe.y_2.a;
        // The argument under a shorter name; each case casts it to its own type.
        Object value = this.argument;
        switch (this.caseIndex) {
            case 0:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    ((f0_2) this.receiver).e((j_2) value);
                    return unit;
                } catch (Throwable t) {
                    // Passes anything thrown on without wrapping, so a checked exception such as
                    // the IOException from case 27 reaches the caller as is; every case ends with
                    // this same catch.
                    throw rethrow(t);
                }
            case 1:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    ((f0_2) this.receiver).i((j0_2) value);
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 2:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 2 reads the key from the argument's e field and looks it up in the
                    // receiver's b store.
                    e9.g_2 cache = (e9.g_2) this.receiver;
                    String key = ((l9.o_2) (l9.i_2) value).e;
                    of.m_2.c(key);
                    e9.d_2 store = cache.b;
                    rh.i_2 companion = rh.i_2.Z;
                    // entries are looked up by the SHA-256 hex digest of the key
                    e9.b_2 entry = store.x(mh.n_2.k(key)
                            .b("SHA-256")
                            .e());
                    // A hit is wrapped in a new e9.f_2; a miss returns none, which is null, so
                    // callers must test for null rather than for an empty wrapper.
                    if (entry != null) {
                        return new e9.f_2(entry);
                    }
                    return none;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 3:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 3 adds the imported Uri to the toImport flow of the view model.
                    LiftListViewModel viewModel = (LiftListViewModel) this.receiver;
                    Uri uri = (Uri) value;
                    try {
                        // Reading, building and writing the new list all sit inside the inner try,
                        // so a failure at any of these steps still ends with unit instead of
                        // propagating.
                        hg.e1_2 selectedUris = viewModel.toImport;
                        ArrayList list = ye.n_2.U0((Iterable) selectedUris.getValue(), uri);
                        selectedUris.i(null, list);
                    } catch (Exception e) {
                        // failures are ignored
                    }
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 4:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 4 gets a builder from the receiver's r(); the unmodifiable view of the
                    // current map goes only to of.m_2.e and is not kept.
                    nn1 builder = (mw0) ((ow0) this.receiver).r();
                    of.m_2.e("getQueryIdToAdQualityDataMapMap(...)", DesugarCollections.unmodifiableMap(((ow0) builder.X)
                            .A()));
                    // The argument is stored under the id returned by its C() method.
                    lw0 data = (lw0) value;
                    String queryId = data.C();
                    of.m_2.e("getGwsQueryId(...)", queryId);
                    // b() runs on the builder before the put and d() after it; the returned ow0
                    // comes from d(), not from the receiver.
                    builder.b();
                    ((ow0) builder.X)
                            .D()
                            .put(queryId, data);
                    return (ow0) builder.d();
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 5:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    MainActivity activity = (MainActivity) this.receiver;
                    // Nothing is written when the activity is null or its weight is 0 (none). Past this
                    // guard the activity is non-null, so a weight of 42 is written as "42" into the
                    // importer's weight field.
                    if ((activity != null ? activity.weight : i) != 0) {
                        // The weight text is set on the lift processor's getWeightString flow,
                        // replacing whatever text it held.
                        LiftImporter importer = (LiftImporter) value;
                        kotlinx.coroutines.flow.MutableStateFlow status = importer.getLiftProcessor().getWeightString();
                        String text = String.valueOf(activity != null ? new Integer(activity.weight) : null);
                        status.setValue(text);
                    }
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 6:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 6 takes the coroutine context from the receiver scope; the job it
                    // yields is what threadState is registered with below.
                    kotlin.coroutines.CoroutineContext coroutineContext = ((eg.v_2) this.receiver).getCoroutineContext();
                    a3.a_2 runner = (a3.a_2) value;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runs the blocking call so that cancelling the job interrupts it
                        eg.p1_2 threadState = new eg.p1_2();
                        // m0 keeps the handle that eg.x_2.t returns for threadState;
                        // threadState.l() in the finally block runs after the work whether it
                        // returns or throws.
                        threadState.m0 = eg.x_2.t(eg.x_2.q(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater state = eg.p1_2.n0;
                        // A state of 0 is written again with compareAndSet and a lost race retries
                        // the loop; 2 or 3 go straight on to the work; any other value is passed
                        // to eg.p1_2.m before the case throws.
                        while (true) {
                            int current = state.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    eg.p1_2.m(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                // The runner's X field is cast to d9.e_2 and handed to d9.e_2.b;
                                // what that returns is the case's result.
                                return d9.e_2.b((d9.e_2) runner.X);
                            } finally {
                                threadState.l();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt here becomes a CancellationException carrying the interrupt
                        // as its cause, so callers see the failure as cancellation from the parent
                        // rather than a plain interrupt.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 7:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 7 runs the host's detect on the frame Mat and stores the returned list
                    // in the trail flow.
                    BarTrackerAnalyzer analyzer = (BarTrackerAnalyzer) this.receiver;
                    hg.e1_2 trail = analyzer.trail;
                    List detect = analyzer.host.detect((Mat) value);
                    trail.i(null, detect);
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 8:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    p6.q0_2 state = (p6.q0_2) this.receiver;
                    // Case 8 returns true only when the receiver is a p6.c_2 whose a is at most
                    // the argument's a: a of 3 against 5 gives true, 6 against 5 gives false, and
                    // a receiver of any other type gives false without reading the argument. When
                    // the receiver is a p6.c_2, the argument must be one too or the cast throws.
                    return Boolean.valueOf(state instanceof p6.c_2 && ((p6.c_2) state).a <= ((p6.c_2) (p6.q0_2) value).a ? true : i != 0);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 9:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 9 collects the a field of each key in the receiver's a() map into
                    // names.
                    Iterable keys = (Iterable) ((t6.a_2) this.receiver).a()
                            .keySet();
                    ArrayList names = new ArrayList<>(ye.o_2.o0(keys, 10));
                    for (t6.d_2 key : (Iterable<t6.d_2>) keys) {
                        names.add(key.a);
                    }
                    Set wanted = (Set) value;
                    // true when every key is wanted or when one of the wanted keys is absent
                    if (wanted == s6.i_2.a) {
                        i = 1;
                    } else if (!wanted.isEmpty()) {
                        // Any wanted name missing from names sets i to 1 and stops the scan. With
                        // names {x, y}: wanted {x, z} gives true, wanted {x} gives false, and an
                        // empty wanted set skips the scan and gives false.
                        Iterator iterator = wanted.iterator();
                        while (iterator.hasNext()) {
                            if (!names.contains((String) iterator.next())) {
                                i = 1;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(i != 0);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 10:
                try {
                    // The argument must be a non-null MainActivity, since its intent is read
                    // directly below.
                    MainActivity activity = (MainActivity) value;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    LiftListViewModel viewModel = (LiftListViewModel) this.receiver;
                    hg.e1_2 cameraShortcut = viewModel.cameraShortcut;
                    hg.e1_2 importShortcut = viewModel.importShortcut;
                    // Each shortcut flow is written only while it still holds null, so running
                    // this case again leaves values set earlier untouched; each gets the Boolean
                    // that of.m_2.b returns for the intent action and a fixed action string.
                    if (cameraShortcut.getValue() == null) {
                        Boolean isCapture = of.m_2.b(activity.getIntent()
                                .getAction(),
                                "android.media.action.VIDEO_CAPTURE");
                        cameraShortcut.i(null, isCapture);
                    }
                    if (importShortcut.getValue() == null) {
                        Boolean isInsert = of.m_2.b(activity.getIntent()
                                .getAction(),
                                "android.intent.action.INSERT");
                        importShortcut.i(null, isInsert);
                    }
                    // Only VIEW, SEND and SEND_MULTIPLE actions are passed to
                    // handleIntent.
                    if (ye.n_2.E0(e0.c_2.S(new String[]{"android.intent.action.VIEW", "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE"}), activity.getIntent()
                            .getAction())) {
                        // The view model receives the whole intent, not only its action.
                        Intent intent = activity.getIntent();
                        of.m_2.e("getIntent(...)", intent);
                        viewModel.handleIntent(intent);
                    }
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 11:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 11 loads the entity whose id is the argument through a cursor from the
                    // repository's box and publishes it to openedLift.
                    LiftListViewModel viewModel = (LiftListViewModel) this.receiver;
                    hg.e1_2 highlighted = viewModel.openedLift;
                    LiftRepository repository = viewModel.repository;
                    long longValue = (Long) value;
                    oe.a_2 box = repository.getBox();
                    Cursor cursor = box.c();
                    Object entity;
                    try {
                        entity = cursor.get(longValue);
                    } finally {
                        // Sits in finally, so g receives the cursor on every path, including when
                        // get throws.
                        box.g(cursor);
                    }
                    // The entity is cast to LiftData before setValue, so an object of another type
                    // throws here while a null passes the cast.
                    highlighted.setValue((LiftData) entity);
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 12:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 12 swaps a new job into the slot's AtomicReference b and hands the job
                    // it removed to the new CoroutineLambda.
                    eg.v_2 scope = (eg.v_2) this.receiver;
                    u2.i_2 slot = (u2.i_2) value;
                    // getAndSet(null) takes the old job out and empties the slot in one atomic
                    // step, so two runs cannot both receive the same previous job.
                    eg.y0_2 previous = (eg.y0_2) slot.b.getAndSet(null);
                    AtomicReference current = slot.b;
                    // eg.x_2.x receives the scope and the lambda; the job it returns is what gets
                    // stored below.
                    eg.a0_2 job = eg.x_2.x(scope, null, null, new CoroutineLambda(previous, slot, null, 4), 3);
                    while (true) {
                        // The job is stored only if the slot is still empty, which gives true. If
                        // another run filled the slot first, the case returns false; if
                        // compareAndSet failed but the slot reads empty again, the loop retries.
                        if (current.compareAndSet(null, job)) {
                            i = 1;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(i != 0);
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 13:
                try {
                    // Cases 13 to 25 each write one value to the preference store in receiver
                    // through d(key, value). Enums in cases 13, 14, 15, 16, 21, 24 and 25 are
                    // saved by ordinal, so the third constant is saved as 2, and reordering an
                    // enum changes what stored values mean.
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.avgMode,
                            new Integer(((AverageMode) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 14:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.cameraQuality,
                            new Integer(((ResolutionMode) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 15:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.comparisonMode,
                            new Integer(((ComparisonMode) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 16:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.comparisonSyncMode,
                            new Integer(((CompSyncMode) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 17:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    // Case 17 saves the metric list as the toString of each MetricType, passed
                    // through ye.n_2.i1 before storing.
                    Iterable metrics = (List) value;
                    Collection names = new ArrayList<>(ye.o_2.o0(metrics, 10));
                    for (MetricType metric : (Iterable<MetricType>) metrics) {
                        names.add(metric.toString());
                    }
                    preferences.d(PreferenceKeys.exportedDataPref, ye.n_2.i1(names));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 18:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    // Case 18 saves the date as milliseconds since the epoch from getTime, boxed
                    // as a Long.
                    preferences.d(PreferenceKeys.lastBackupPref,
                            new Long(((Date) value).getTime()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 19:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    // Cases 19 and 20 save the enum's name(), so these keys survive reordering of
                    // constants but not renaming.
                    preferences.d(PreferenceKeys.liftDisplayModePref, ((ViewMode) value).name());
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 20:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.liftSortModePref, ((SortMode) value).name());
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 21:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.pathColorPref2,
                            new Integer(((GradientType) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 22:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    // Saves true only for ToggleState.ENABLED; any other state saves false, since
                    // i is still 0.
                    preferences.d(PreferenceKeys.sentryConsentStatus,
                            Boolean.valueOf(((ToggleState) value) == ToggleState.ENABLED ? true : i != 0));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 23:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    ug.c_2 json = ug.c_2.d;
                    Units units = (Units) value;
                    // Case 23 saves what json.b returns for the Units serializer and the chosen
                    // value, not an ordinal.
                    preferences.d(PreferenceKeys.units1,
                            json.b((pg.a_2) Units.Companion.serializer(), units));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 24:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.videoBackend,
                            new Integer(((PlayerType) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 25:
                try {
                    t6.a_2 preferences = (t6.a_2) this.receiver;
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    Object anchor = PreferenceKeys.includeGraphsInExportPref;
                    preferences.d(PreferenceKeys.videoQuality,
                            new Integer(((VideoQuality) value).ordinal()));
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 26:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 26 reads the element stored under cf.d_2.n from the receiver scope's
                    // context.
                    kotlin.coroutines.CoroutineContext.Element contextElement = ((eg.v_2) this.receiver).getCoroutineContext()
                            .get(cf.d_2.n);
                    of.m_2.c(contextElement);
                    // The context element must be a ContinuationInterceptor, or this cast throws.
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) contextElement;
                    Object outcome = interceptor;
                    // deferred collects the block's outcome; w2.f0_2 receives both deferred and
                    // the block, and is started with the UNDISPATCHED mode on the interceptor.
                    eg.n_2 deferred = eg.x_2.a();
                    eg.w_2 start = eg.w_2.UNDISPATCHED;
                    w2.f0_2 block = new w2.f0_2(deferred, (nf.e_2) (ef.j_2) value, null);
                    eg.x_2.w(eg.t0_2.n, interceptor, start, block);
                    // keeps waiting while interrupted, until the deferred result is complete
                    while (!deferred.I()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While deferred is not complete, eg.x_2.B is called with the
                            // interceptor and an a9.b_2 over deferred, and what it returns is the
                            // case's result; an InterruptedException is swallowed and the check
                            // repeats.
                            outcome = eg.x_2.B(interceptor, new a9.b_2(deferred, null, 20));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached when the completion check passes, and the result is read straight
                    // from deferred.x() without calling eg.x_2.B.
                    outcome = deferred.x();
                    return outcome;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            case 27:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    // Case 27 checks each purchase in the receiver, then, for those that pass,
                    // either sends a request with its token through the billing client or hands it
                    // to handlePurchase.
                    Set set = (Set) this.receiver;
                    // Sized to the input set, the most it can end up holding.
                    HashSet verified = new HashSet<>(set.size());
                    PlayBillingManager playBillingManager = (PlayBillingManager) value;
                    // keeps only non-pending purchases whose signature matches the store key
                    for (Purchase purchase : (Iterable<Purchase>) set) {
                        // purchaseState is read from the purchase's JSON with 1 as the default, so
                        // a missing field counts as 1 and goes on to the checks; only the value 4
                        // is left out.
                        if (purchase.c.optInt("purchaseState", 1) != 4) {
                            String originalJson = purchase.a;
                            of.m_2.e("getOriginalJson(...)", originalJson);
                            String signature = purchase.b;
                            of.m_2.e("getSignature(...)", signature);
                            // An empty JSON string, key string or signature skips verification and
                            // leaves the purchase out of verified.
                            if (!TextUtils.isEmpty(originalJson) && !TextUtils.isEmpty("REPLACE_WITH_PLAY_PUBLIC_KEY") && !TextUtils.isEmpty(signature)) {
                                PublicKey publicKey;
                                try {
                                    // Base64 flag 0 is the default mode. NoSuchAlgorithmException
                                    // becomes a RuntimeException and a bad key spec an
                                    // IOException; either ends the whole case, not just this
                                    // purchase.
                                    byte[] keyBytes = Base64.decode("REPLACE_WITH_PLAY_PUBLIC_KEY", 0);
                                    publicKey = KeyFactory.getInstance("RSA")
                                            .generatePublic(new X509EncodedKeySpec(keyBytes));
                                    of.m_2.e("generatePublic(...)", publicKey);
                                } catch (NoSuchAlgorithmException e) {
                                    throw new RuntimeException(e);
                                } catch (InvalidKeySpecException e) {
                                    throw new IOException("Invalid key specification: " + e);
                                }
                                byte[] signatureBytes;
                                try {
                                    // A signature that is not valid Base64 throws
                                    // IllegalArgumentException, and only this purchase is skipped.
                                    signatureBytes = Base64.decode(signature, 0);
                                    of.m_2.e("decode(...)", signatureBytes);
                                } catch (IllegalArgumentException e) {
                                    continue;
                                }
                                try {
                                    // The signature is checked with SHA1withRSA over the bytes of
                                    // the JSON string in the charset wf.a_2.a.
                                    Signature instance = Signature.getInstance("SHA1withRSA");
                                    instance.initVerify(publicKey);
                                    byte[] bytes = originalJson.getBytes(wf.a_2.a);
                                    of.m_2.e("getBytes(...)", bytes);
                                    instance.update(bytes);
                                    // A failed check, an InvalidKeyException or a
                                    // SignatureException skips only this purchase; a missing
                                    // algorithm stops the case with a RuntimeException.
                                    if (!instance.verify(signatureBytes)) {
                                        continue;
                                    }
                                } catch (NoSuchAlgorithmException e) {
                                    throw new RuntimeException(e);
                                } catch (InvalidKeyException | SignatureException e) {
                                    continue;
                                }
                                // Reached only after the signature matched.
                                verified.add(purchase);
                            }
                        } else {
                            purchase.c.optInt("purchaseState", 1);
                        }
                    }
                    // verified is turned into a list by ye.n_2.e1 before this second pass.
                    for (Purchase purchase : (List<Purchase>) ye.n_2.e1(verified)) {
                        // acknowledged defaults to true, so a purchase whose JSON lacks the field
                        // goes to handlePurchase rather than to the billing client.
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            JSONObject json = purchase.c;
                            // The token comes from the token field, falling back to purchaseToken
                            // when that key is missing.
                            String token = json.optString("token", json.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            // Built with 9, this b0.b_2 carries the token in its X field as the
                            // request parameters.
                            b0.b_2 params = new b0.b_2(9);
                            params.X = token;
                            s9.b_2 client = playBillingManager.billingClient;
                            // A null billingClient goes to of.m_2.k with the field name, and the
                            // case then throws.
                            if (client == null) {
                                of.m_2.k("playStoreBillingClient");
                                throw null;
                            }
                            // The io.sentry.util.l built with 13 receives the manager and this
                            // purchase alongside the request.
                            client.a(params, new io.sentry.util.l(13, playBillingManager, purchase));
                        } else {
                            // Purchases already marked acknowledged go straight to handlePurchase.
                            playBillingManager.handlePurchase(purchase);
                        }
                    }
                    return unit;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            default:
                try {
                    Object suspended = df.a_2.COROUTINE_SUSPENDED;
                    io.sentry.config.a_2.a0(result);
                    TypedValue typedValue = new TypedValue();
                    Context context = (Context) this.receiver;
                    xg.j_2 resource = (xg.j_2) value;
                    // The default case, index 28, resolves the resource id in the argument's n
                    // field with resolveRefs true, so a reference to another resource is followed
                    // to its final value.
                    context.getResources()
                            .getValue(resource.n, typedValue, true);
                    CharSequence string = typedValue.string;
                    of.m_2.e("string", string);
                    // The resolved string and ".xml" go to wf.j_2.H0, whose return is the case's
                    // result; a resource without a string leaves typedValue.string null, and that
                    // reaches of.m_2.e first.
                    return wf.j_2.H0(string, ".xml");
                } catch (Throwable t) {
                    throw rethrow(t);
                }
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown; the
        // RuntimeException return is never produced and only lets each catch end with throw
        // rethrow(t).
        throw (T) thrown;
    }
}
