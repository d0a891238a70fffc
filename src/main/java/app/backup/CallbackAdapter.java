/*
 * Packs many small callbacks into one function class. The kind fixed at construction selects a
 * branch in invoke, and that branch casts the receiver X (given to the superclass constructor) and
 * the single argument to the types it needs. Branches that only cause effects return y_2.a; the
 * others return a Boolean or a looked-up object. WorkRepository builds kind 0 to turn a list of
 * work entries into its isWorking flag. A receiver or argument of the wrong type for a kind fails
 * with ClassCastException.
 */
package app.backup;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.charts.LiftSessionViewModel;
import app.dordavio.DordaVioViewModel;
import app.ui4.LiftListViewModel;
import app.trim.ClipPlayer;

import app.dispatch3.m4_2;

import app.bindings.n0_2;

import eg.b1_2;

import hg.e1_2;

import java.time.LocalDate;

import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.export.d0_2;
import app.export.f1_2;
import app.export.u0_2;
import app.export.w0_2;

import of.t_2;

import p8.e0_2;
import p8.f0_2;

import r1.z_2;

import r4.x_2;

import w2.k0_2;
import w2.x0_2;

import xe.y_2;

import ye.w_2;

public final class CallbackAdapter extends of.k_2 implements nf.c_2 {
    /**
     * Branch selector for invoke: values 0 to 13 pick their own case, and any other value runs the
     * default branch.
     */
    public final int kind;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = y_2.a;
        Object receiver = X;
        switch (kind) {
            case 0:
                List list = (List) arg;
                of.m_2.f("p0", list);
                e1_2 counter = ((WorkRepository) receiver).counter;
                // Each call bumps WorkRepository.counter by one before the list is inspected, so
                // every new list of work entries changes counter and, through it, progress.
                counter.i(null, Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                boolean working = false;
                // Returns true as soon as one entry's state b is ENQUEUED or RUNNING. An empty
                // list, or one holding only other states, gives false.
                if (!list.isEmpty()) {
                    for (f0_2 workInfo : (List<f0_2>) list) {
                        if (e0.c_2.S(new e0_2[]{e0_2.ENQUEUED, e0_2.RUNNING}).contains(workInfo.b)) {
                            working = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(working);
            case 1:
                float fraction = ((Number) arg).floatValue();
                ClipPlayer clipPlayer = (ClipPlayer) receiver;
                clipPlayer.isSeeking = true;
                e1_2 endMs = clipPlayer.endMs;
                int end = ((Number) endMs.getValue()).intValue();
                // The new end is the current end plus H of seekRange times fraction, clamped to at
                // least startMs + 30 and at most seekRange - 30. For example, with startMs 1000
                // and seekRange 10000, a target of 900 becomes 1030 and a target of 9990 becomes
                // 9970. When startMs + 30 exceeds seekRange - 30, the upper bound wins because min
                // is applied last.
                int target = qf.a_2.H(((Number) clipPlayer.seekRange.getValue()).floatValue() * fraction) + end;
                int start = ((Number) clipPlayer.startMs.getValue()).intValue();
                e1_2 seekRange = clipPlayer.seekRange;
                endMs.i(null, Integer.valueOf(Math.min(Math.max(target, start + 30), ((Number) seekRange.getValue()).intValue() - 30)));
                e1_2 positionMs = clipPlayer.positionMs;
                // positionMs is pulled back to the new end if it lay beyond it, so the position is
                // not left past the trimmed end.
                positionMs.i(null, Integer.valueOf(Math.min(((Number) positionMs.getValue()).intValue(), ((Number) endMs.getValue()).intValue())));
                int newEnd = ((Number) endMs.getValue()).intValue();
                // Playback is stopped and the clamped end is left in pendingSeek.
                clipPlayer.setPlaying(false);
                clipPlayer.pendingSeek = newEnd;
                return unit;
            case 2:
                ((b1_2) receiver).k((Throwable) arg);
                return unit;
            case 3:
                return (ie.b_2) ((je.a_2) receiver).get(((Number) arg).intValue());
            case 4:
                of.m_2.f("p0", (he.l) arg);
                ((he.n_2) receiver).getClass();
                return unit;
            case 5:
                x_2 rangeStart = (x_2) arg;
                of.m_2.f("p0", rangeStart);
                he.m_2 range = (he.m_2) receiver;
                range.getClass();
                // Start and end arrive separately and each is stored. range.a is called with both
                // only once the other is also non-null, so choosing a start first just records it.
                range.b = rangeStart;
                x_2 rangeEnd = range.c;
                if (rangeEnd != null) {
                    range.a.invoke(new he.l(rangeStart, rangeEnd));
                }
                return unit;
            case 6:
                // Mirror of case 5 for the end of the range: the stored start must already be set
                // before range.a is called.
                x_2 newEnd2 = (x_2) arg;
                of.m_2.f("p0", newEnd2);
                he.m_2 range2 = (he.m_2) receiver;
                range2.getClass();
                range2.c = newEnd2;
                x_2 currentStart = range2.b;
                if (currentStart != null) {
                    range2.a.invoke(new he.l(currentStart, newEnd2));
                }
                return unit;
            case 7:
                KeyEvent keyEvent = ((l4.b_2) arg).a;
                u0_2 textInput = (u0_2) receiver;
                x0_2 selectionState = textInput.f;
                boolean editable = textInput.d;
                j5.a_2 commitCommand = null;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character can produce typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    l2.x_2 deadKeyCombiner = textInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit is set for a combining accent, and masking with 2147483647
                    // keeps only the accent's code.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: remember it and wait for the next character
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & 2147483647);
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        // A held accent is consumed by the next key. getDeadChar combines the two,
                        // and a result of 0 means no combined form exists, in which case the plain
                        // character is typed and the accent is dropped.
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar));
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        commitCommand = new j5.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // A typed character on a read-only input returns false here without trying key
                // commands, because the else branch is never reached.
                if (commitCommand != null) {
                    if (editable) {
                        textInput.a(e0.c_2.R(commitCommand));
                        selectionState.a = null;
                        return Boolean.TRUE;
                    }
                } else if (l4.c_2.c(keyEvent) == 2) {
                    d0_2 command = textInput.j.a(keyEvent);
                    if (command != null && (!command.n || editable)) {
                        t_2 handled = new t_2();
                        handled.n = true;
                        m4_2 action = new m4_2(command, textInput, handled, 10);
                        j5.x_2 value = textInput.c;
                        k0_2 preparedSelection = new k0_2(value, textInput.g, textInput.a.d(), selectionState);
                        action.invoke(preparedSelection);
                        // The new text or selection is reported through textInput.k only when one
                        // of them differs from the value before the command ran.
                        if (!n0_2.b(preparedSelection.f, value.b) || !of.m_2.b(preparedSelection.g, value.a)) {
                            textInput.k.invoke(j5.x_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                        }
                        // undoState.e is set after every command that ran, whether or not it
                        // changed anything.
                        f1_2 undoState = textInput.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        // Returns handled.n, which was set to true before it was passed into the
                        // m4_2 action.
                        return Boolean.valueOf(handled.n);
                    }
                }
                return Boolean.FALSE;
            case 8:
                long position = ((z3.a_2) arg).a;
                r2.g_2 node = (r2.g_2) receiver;
                node.getClass();
                // Nothing is started when t4.l.h finds no s2.e_2 for the node. Otherwise the
                // position and the found value go into a w0_2, which is passed to eg.x_2.x with
                // node.q0().
                s2.e_2 local = (s2.e_2) t4.l.h(node, s2.f_2.a);
                if (local != null) {
                    eg.x_2.x(node.q0(), null, null, new w0_2(node, position, local, new r2.f_2(node, position), null), 3);
                }
                return unit;
            case 9:
                nf.c_2 callback = (nf.c_2) arg;
                ((n2.a_2) receiver).b.a(callback);
                return unit;
            case 10:
                String str = (String) arg;
                of.m_2.f("p0", str);
                DordaVioViewModel dordaVioViewModel = (DordaVioViewModel) receiver;
                dordaVioViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow selectedValue = dordaVioViewModel.getPlateDiameterInCm();
                selectedValue.getClass();
                selectedValue.setValue(str);
                kotlinx.coroutines.flow.MutableStateFlow isValue45 = dordaVioViewModel.getStandardPlate();
                // standardPlate becomes true only for the exact string "45"; "45.0" or " 45" give
                // false, while plateDiameterInCm still takes the string as given.
                Boolean valueOf = Boolean.valueOf(str.equals("45"));
                isValue45.getClass();
                isValue45.setValue(valueOf);
                return unit;
            case 11:
                LocalDate localDate = (LocalDate) arg;
                of.m_2.f("p0", localDate);
                LiftListViewModel liftListViewModel = (LiftListViewModel) receiver;
                liftListViewModel.getClass();
                e1_2 selectedDate = liftListViewModel.selectedDate;
                // Selecting the date that is already selected clears the selection to null; any
                // other date replaces it.
                if (!localDate.equals(selectedDate.getValue())) {
                    selectedDate.i(null, localDate);
                } else {
                    selectedDate.setValue(null);
                }
                return unit;
            case 12:
                Set<Integer> set = (Set) arg;
                of.m_2.f("p0", set);
                u7.i_2 tracker = (u7.i_2) receiver;
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                // Observers are copied while tracker.d is held, then notified after the lock is
                // released, so notification runs without the lock.
                try {
                    observers = ye.n_2.e1((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (u7.n_2 observer : (Iterable<u7.n_2>) observers) {
                    observer.getClass();
                    Set tables = w_2.n;
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    // An observer with no table ids keeps w_2.n. With one id, it takes its
                    // prepared set d when that id is in the changed set. With several ids, it
                    // collects the names in c at the positions of matching ids; for example, ids
                    // [3, 7], names [a, b] and changed set {7} give {b}.
                    if (length != 0) {
                        if (length != 1) {
                            ze.g_2 builder = new ze.g_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(Integer.valueOf(tableId))) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            tables = io.sentry.config.a_2.l(builder);
                        } else if (set.contains(Integer.valueOf(tableIds[0]))) {
                            tables = observer.d;
                        }
                    }
                    // Observers whose resulting set is empty are not called.
                    if (!tables.isEmpty()) {
                        observer.a.a(tables);
                    }
                }
                return unit;
            case 13:
                w1.g_2 focusNode = (w1.g_2) receiver;
                z_2 scatterSet = focusNode.K0;
                // When the flag is true, only O0 runs; when it is false, entries may be handed on,
                // then K0 is emptied, M0 cleared and P0 run in every case.
                if (((Boolean) arg).booleanValue()) {
                    focusNode.O0();
                } else {
                    // Entries of K0 and the pending M0 are handed on only when x0 is non-null.
                    // Each goes into a w1.e_2 whose last argument is 0 for set entries and 1 for
                    // the pending one.
                    if (focusNode.x0 != null) {
                        Object[] elements = scatterSet.c;
                        long[] metadata = scatterSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // Walks K0's metadata group by group and, for each slot the
                                // metadata marks, takes the element at group * 8 + slot. The final
                                // group may hold fewer than 8 slots, and the walk stops after it.
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 255) < 128) {
                                            eg.x_2.x(focusNode.q0(), null, null, new w1.e_2(focusNode, (a2.m_2) elements[(group << 3) + slot], null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        a2.m_2 pending = focusNode.M0;
                        if (pending != null) {
                            eg.x_2.x(focusNode.q0(), null, null, new w1.e_2(focusNode, pending, null, 1), 3);
                        }
                    }
                    scatterSet.a();
                    focusNode.M0 = null;
                    focusNode.P0();
                }
                return unit;
            default:
                Boolean isEnabled = (Boolean) arg;
                isEnabled.getClass();
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) receiver;
                e1_2 isSyncEnabled = liftSessionViewModel.playing;
                isSyncEnabled.getClass();
                isSyncEnabled.i(null, isEnabled);
                // Reads the flag back after storing it; when playback is off, the position is
                // kept to resume from.
                if (!((Boolean) isSyncEnabled.getValue()).booleanValue()) {
                    liftSessionViewModel.resumePosition = ((Number) liftSessionViewModel.position.getValue()).intValue();
                }
                return unit;
        }
    }
}
