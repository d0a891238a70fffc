/*
 * Runs one of several small deferred actions, picked by kind, on the two values captured at
 * construction. a() switches on kind, casts first and second to the types that branch expects, and
 * runs that branch. Most branches act for their side effects and return Unit.a. Case 2 instead
 * returns a built tg.t_2, case 5 a name-to-index map and case 9 a packed z3.a_2. Branches share
 * nothing but the two fields, though cases 1 and 4 lock shared listener state while removing an
 * entry, and a kind paired with the wrong values fails with ClassCastException at the cast.
 */
package app.ui4;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import zd.RecordingController;
import app.barbell.RecordingState;
import app.chart.DispatchFunction;
import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;
import com.hbisoft.hbrecorder.HBRecorder;
import app.ui5.PreferencesViewModel;

import e3.g1_2;
import kotlinx.serialization.json.JsonConfiguration;

import r4.e1_2;

import xe.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

public final class CallbackAction implements nf.a_2 {
    /**
     * Selects the branch of a(); the public constructor accepts any int, and values other than 0
     * to 15 fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 8, so first is the scope passed to eg.x_2.x and second the callback wrapped in
     * a9.b_2.
     */
    public CallbackAction(eg.v_2 scope, nf.c_2 callback) {
        this.kind = 8;
        this.first = scope;
        this.second = (ef.j_2) callback;
    }

    /**
     * Fixes kind 14 and keeps the lift whose player case 14 releases and the state that branch
     * then sets to true.
     */
    public CallbackAction(LiftSessionViewModel liftSessionViewModel, DisplayedLift displayedLift, e3.z0_2 mutableValue) {
        this.kind = 14;
        this.first = displayedLift;
        this.second = mutableValue;
    }

    @Override
    public final Object a() {
        Object obj;
        int i = 0;
        switch (this.kind) {
            case 0:
                nf.c_2 callback = (nf.c_2) this.first;
                nf.a_2 unitCallback = (nf.a_2) this.second;
                // The callback gets FALSE before the second action runs, so the second sees the
                // state already reset.
                callback.invoke(Boolean.FALSE);
                unitCallback.a();
                return Unit.a;
            case 1:
                DispatchFunction dispatchFunction = (DispatchFunction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal, the emptiness check and the reset of the shared fields happen under one
                // lock. Another thread adding a listener therefore cannot slip in between the
                // check and the unregister. The shared callback stays registered while at least
                // one entry remains, and clearing d and e lets the next registration start over.
                synchronized (t8.g_2.b) {
                    Map listeners = t8.g_2.c;
                    listeners.remove(dispatchFunction);
                    if (listeners.isEmpty()) {
                        p8.v_2.e().a(t8.i_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(t8.g_2.a);
                        t8.g_2.d = null;
                        t8.g_2.e = false;
                    }
                }
                return Unit.a;
            case 2:
                tg.u_2 enumSerializer = (tg.u_2) this.first;
                String str = (String) this.second;
                // Sized by the number of constants, then each constant name is added with l(name,
                // false) in the array's order.
                tg.r0_2 enumDescriptor = new tg.t_2(str, enumSerializer.a.length);
                for (Enum entry : enumSerializer.a) {
                    enumDescriptor.l(entry.name(), false);
                }
                return enumDescriptor;
            case 3:
                ((gg.l) this.first).g(this.second);
                return Unit.a;
            case 4:
                u8.b_2 controller = (u8.b_2) this.first;
                u8.a_2 listener = (u8.a_2) this.second;
                j7.r_2 tracker = controller.a;
                synchronized (tracker.c) {
                    // tracker.f() runs only if this call removed the listener and left the set
                    // empty, so removing an absent listener, or removing one twice, never calls
                    // it.
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return Unit.a;
            case 5:
                rg.f_2 descriptor = (rg.f_2) this.first;
                ug.c_2 json = (ug.c_2) this.second;
                Map indexByName = new LinkedHashMap();
                JsonConfiguration configuration = json.a;
                // Builds the map of extra element names. Names from element i map to i, and a name
                // already in the map, from any earlier element or earlier in the same element,
                // throws vg.l naming both elements. Example: element 0 with names a and b and
                // element 2 with name b puts a and b under 0, then throws at element 2 naming
                // descriptor.g(2) and descriptor.g(0).
                vg.n_2.k(descriptor, json);
                int f = descriptor.f();
                while (i < f) {
                    Iterable annotations = descriptor.i(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Names count only when an element has exactly one JsonNames annotation. With
                    // none or several, that element is skipped.
                    if (arrayList.size() == 1) {
                        obj = arrayList.get(0);
                    } else {
                        obj = null;
                    }
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) obj;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String str3 = "property";
                                // The message says "enum value" only when descriptor.e() equals
                                // rg.j_2.l0, otherwise "property".
                                if (of.m_2.b(descriptor.e(), rg.j_2.l0)) {
                                    str3 = "enum value";
                                }
                                if (indexByName.containsKey(str2)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str2);
                                    sb.append("' for ");
                                    sb.append(str3);
                                    sb.append(" ");
                                    sb.append(descriptor.g(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str3);
                                    sb.append(" ");
                                    sb.append(descriptor.g(((Number) ye.z_2.T(str2, indexByName)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    throw new vg.l(sb.toString(), 0);
                                }
                                indexByName.put(str2, Integer.valueOf(i));
                            }
                        }
                    }
                    i++;
                }
                // With no names at all, the fixed ye.v_2.n is returned in place of the new empty
                // map.
                if (indexByName.isEmpty()) {
                    return ye.v_2.n;
                }
                return indexByName;
            case 6:
                w1.q_2 node = (w1.q_2) this.first;
                t4.f0_2 layoutNode = (t4.f0_2) this.second;
                node.B0 = node.w0.a(layoutNode.n.X.i0(), layoutNode.getLayoutDirection(), layoutNode);
                return Unit.a;
            case 7:
                ((of.x_2) this.first).n = t4.l.h((w1.l0) this.second, e1_2.a);
                return Unit.a;
            case 8:
                // Starts with eg.w_2.UNDISPATCHED and passes the callback wrapped in a9.b_2.
                eg.x_2.x((eg.v_2) this.first, null, eg.w_2.UNDISPATCHED, new a9.b_2((nf.c_2) (ef.j_2) this.second, null), 1);
                return Unit.a;
            case 9:
                w2.s0_2 manager = (w2.s0_2) this.first;
                // j packs two ints; its high half, halved with integer division, is the largest
                // distance allowed between the requested x and the clamped x.
                long j = ((r5.l) ((e3.z0_2) this.second).getValue()).a;
                z3.a_2 i3 = manager.i();
                // Unspecified offset unless a caret position can be computed
                long j2 = 9205357640488583168L;
                if (i3 != null) {
                    long j3 = i3.a;
                    e5.g_2 m = manager.m();
                    // Falls back to the default when there is no z3.a_2 from manager.i(), the text
                    // is null or empty, or manager.q holds null.
                    if (!(m == null || m.X.length() == 0)) {
                        l2.z_2 i4 = (l2.z_2) manager.q.getValue();
                        int i5;
                        if (i4 == null) {
                            i5 = -1;
                        } else {
                            i5 = w2.u0_2.$SwitchMap$l2$z_2[i4.ordinal()];
                        }
                        if (i5 != -1) {
                            int i6;
                            // Ordinals 1 and 2 take the offset from the high 32 bits of
                            // manager.n().b and ordinal 3 from the low 32 bits. Any other value
                            // throws a7.v_2.
                            if (i5 == 1 || i5 == 2) {
                                long j4 = manager.n().b;
                                int i7 = e5.n0_2.c;
                                i6 = (int) (j4 >> 32);
                            } else if (i5 != 3) {
                                throw new a7.v_2();
                            } else {
                                long j5 = manager.n().b;
                                int i8 = e5.n0_2.c;
                                i6 = (int) (j5 & 4294967295L);
                            }
                            l2.l0 fieldState = manager.d;
                            l2.e1_2 layoutResult;
                            if (fieldState != null && (layoutResult = fieldState.d()) != null) {
                                l2.l0 fieldState2 = manager.d;
                                e5.g_2 text;
                                if (fieldState2 != null && (text = fieldState2.a.a) != null) {
                                    // The offset is mapped through manager.b and clamped to 0
                                    // through text length, so it can index one past the last
                                    // character.
                                    int offset = mh.l.q(manager.b.b(i6), 0, text.X.length());
                                    float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.d(j3) >> 32));
                                    e5.l0 textLayout = layoutResult.a;
                                    e5.o_2 paragraph = textLayout.b;
                                    int d = paragraph.d(offset);
                                    float e = textLayout.e(d);
                                    float f2 = textLayout.f(d);
                                    float p = mh.l.p(intBitsToFloat, Math.min(e, f2), Math.max(e, f2));
                                    if (r5.l.a(j, 0L) || !(Math.abs(intBitsToFloat - p) > ((float) (((int) (j >> 32)) / 2)))) {
                                        float f3 = paragraph.f(d);
                                        // y is the middle of the line, f3 plus half of b minus f3.
                                        // The result packs p's float bits in the high 32 bits and
                                        // y's in the low 32 bits.
                                        float b2 = (((float) (paragraph.b(d) - f3)) / 2.0f) + f3;
                                        long floatToRawIntBits = ((long) Float.floatToRawIntBits(p)) << 32;
                                        long floatToRawIntBits2 = (long) Float.floatToRawIntBits(b2);
                                        j2 = floatToRawIntBits | (floatToRawIntBits2 & 4294967295L);
                                    }
                                }
                            }
                        }
                    }
                }
                return new z3.a_2(j2);
            case 10:
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) this.first;
                j7.f_2 action = (j7.f_2) this.second;
                hg.e1_2 dialogVisible = liftSessionViewModel.showExtraOptions;
                Boolean bool = Boolean.FALSE;
                // The options flag is cleared before the action runs, so the action sees it
                // already hidden.
                dialogVisible.i(null, bool);
                action.a();
                return Unit.a;
            case 11:
                q8.s_2 workManager = (q8.s_2) this.first;
                String str4 = (String) this.second;
                WorkDatabase u = workManager.c;
                // The database task runs first; q8.h_2.b is then called with the manager's b, the
                // database and e, after that task.
                u.p(new y8.b_2(u, str4, workManager, 1));
                q8.h_2.b(workManager.b, u, workManager.e);
                return Unit.a;
            case 12:
                q8.s_2 workManager2 = (q8.s_2) this.first;
                UUID uuid = (UUID) this.second;
                u7.s_2 database = workManager2.c;
                database.p(new m0.g_2(26, workManager2, uuid));
                // Same order as case 11, with m0.g_2 built from the manager and the UUID in place
                // of the y8.b_2 task.
                q8.h_2.b(workManager2.b, workManager2.c, workManager2.e);
                return Unit.a;
            case 13:
                ((PreferencesViewModel) this.first).updateSecondCounter(((Number) ((e3.z0_2) this.second).getValue()).intValue(), true);
                return Unit.a;
            case 14:
                // The player is released before the flag is set to true, so code that watches the
                // flag runs after the release.
                LiftSessionViewModel.releasePlayer((DisplayedLift) this.first);
                ((e3.z0_2) this.second).setValue(Boolean.TRUE);
                return Unit.a;
            case 15:
                g1_2 counter = (g1_2) this.first;
                // Adds one to the count read by g(), then clears the flag.
                counter.h(counter.g() + 1);
                ((e3.z0_2) this.second).setValue(Boolean.FALSE);
                return Unit.a;
            default:
                RecordingController captureController = (RecordingController) this.first;
                HBRecorder session = captureController.recorder;
                hg.e1_2 stateFlow = captureController.state;
                RecordingState w = (RecordingState) ((e3.z0_2) this.second).getValue();
                RecordingState running = RecordingState.RECORDING;
                // A command is sent only when the displayed state and the flow agree: both RECORDING
                // pauses, and PAUSED in the flow resumes.
                if (w == running) {
                    // started becomes true on the first matching press even if the recorder Intent
                    // is null and nothing is sent. After that, every later call from any action
                    // sharing this controller sends nothing until something resets started.
                    if (!captureController.started && stateFlow.getValue() == running) {
                        captureController.started = true;
                        Intent h = session.h;
                        if (h != null) {
                            h.setAction("pause");
                            session.b.startService(session.h);
                        }
                    }
                } else if (!captureController.started && stateFlow.getValue() == RecordingState.PAUSED) {
                    captureController.started = true;
                    Intent h2 = session.h;
                    if (h2 != null) {
                        h2.setAction("resume");
                        session.b.startService(session.h);
                    }
                }
                return Unit.a;
        }
    }
}
