/*
 * Renders one of three composable lambda bodies, selected by kind, from three captured values held
 * in untyped fields. Kind 0 draws a calendar DayCell, marking it selected when the day matches a
 * captured date. Kind 1 draws a WifiSummary header for a list index and rewires that summary's
 * start and end actions. Any other kind draws the lift ListScreen. Callback objects are kept in
 * the composer's remembered slots and rebuilt only when their inputs report a change or the slot
 * holds o_2.a.
 */
package calendar;

import app.calendar.CalendarComposablesKt;

import app.ui4.LiftActionRunnable;
import app.ui4.LiftListViewModel;
import app.ui4.LiftMetricsProvider;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;
import app.ui4.WifiSummary;

import app.ui.TaskDispatcher;

import app.layout.t_2;

import e2.w_2;

import e3.h_2;
import e3.o_2;
import e3.y2;

import e2.d_2;

import java.time.LocalDate;

import java.util.List;

import nf.g_2;

import of.m_2;

import xe.y_2;

public final class CalendarContent implements g_2 {

    // Selects which of the merged lambda bodies h runs.
    public final int kind;


    /**
     * The meaning of each of these three fields depends on kind: a LocalDate, view model or view
     * model again.
     */
    public final Object sel;

    public final Object onSelectDate;

    public final Object onLongSelectDate;

    /**
     * The caller chooses kind, so the argument types must match the case that kind selects in h.
     */
    public CalendarContent(Object lD, Object callback, Object callback2, int kind) {
        this.kind=kind;
        this.sel=lD;
        this.onSelectDate=callback;
        this.onLongSelectDate=callback2;
    }


    /**
     * Always sets kind 1 and stores the view model in sel and the summaries state in
     * onLongSelectDate.
     */
    public CalendarContent(nf.c_2 callback, LiftListViewModel vm, y2 selected) {
        this.kind=1;

        this.onSelectDate=callback;
        this.sel=vm;
        this.onLongSelectDate=selected;
    }


    @Override
    public final Object h(Object scope, Object value, Object composerArg, Object changedArg) {

        switch (this.kind){

            case 0:
                {
                LocalDate date = (LocalDate) this.sel;
                nf.c_2 onSelect = (nf.c_2) this.onSelectDate;
                nf.c_2 onLongSelect = (nf.c_2) this.onLongSelectDate;
                t_2 boxScope = (t_2) scope;
                ie.a_2 day = (ie.a_2) value;
                e3.t_2 composer = (e3.t_2) composerArg;
                int changed = (Integer) changedArg;
                m_2.f("$this$VerticalCalendar", boxScope);
                m_2.f("value", day);
                // When bits 0x30 are unset they are filled in: 32 if composer.f reports the day as
                // changed, else 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(day) ? 32 : 16;
                }
                // Bits 1, 16 and 128 decide the second argument; for example changed 144 (16 and
                // 128 set, bit 1 clear) gives false, and R runs instead of drawing.
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    boolean selected = day.n.equals(date);
                    boolean invalid = composer.f(onLongSelect);
                    Object remembered = composer.L();
                    // Rebuilds the long-press wrapper only when onLongSelect changed or the slot
                    // was empty, so the same wrapper is reused otherwise.
                    if (invalid || remembered == o_2.a) {
                        remembered = new CallbackWrapper(onLongSelect, 0);
                        composer.i0(remembered);
                    }
                    // Shifting right by 3 and masking with 0xe moves the day's bits into place;
                    // for changed 32 this passes 4.
                    CalendarComposablesKt.DayCell(day, selected, onSelect, (nf.c_2) remembered, composer, changed >> 3 & 0xe);
                } else {
                    composer.R();
                }
                return y_2.a;
                }
            case 1:
                {
                nf.c_2 onStart = (nf.c_2) this.onSelectDate;
                LiftListViewModel liftListViewModel = (LiftListViewModel) this.sel;
                y2 summaries = (y2) this.onLongSelectDate;
                d_2 itemScope = (d_2) scope;
                int index = (Integer) value;
                e3.t_2 composer2 = (e3.t_2) composerArg;
                int changed = (Integer) changedArg;
                m_2.f("$this$items", itemScope);
                if ((changed & 0x30) == 0) {
                    changed |= composer2.d(index) ? 32 : 16;
                }
                if (composer2.O(changed & 1, (changed & 0x91) != 144)) {
                    // The list is read from the state on each pass; index must lie within it or
                    // get throws.
                    List wifi = (List) summaries.getValue();
                    WifiSummary summary;

                    if (wifi != null){

                        summary = (WifiSummary) wifi.get(index);}

                    else summary = null;

                    if (summary != null){

                        // Both branches open a group with X so that the single p(false) below
                        // closes whichever was opened.
                        composer2.X(-1660228929);

                        // The start runnable is remembered against both onStart and the summary,
                        // so a new summary at this index builds a new one.
                        boolean invalid = composer2.f(onStart) | composer2.h(summary);
                        Object remembered = composer2.L();
                        h_2 emptyKey = o_2.a;
                        if (invalid || remembered == emptyKey) {
                            remembered = new LiftActionRunnable(onStart, summary, 0);
                            composer2.i0(remembered);
                        }
                        nf.a_2 unitCallback = (nf.a_2) remembered;

                        m_2.f("<set-?>", unitCallback);
                        // The shared WifiSummary is mutated on every pass; startAction and endAction
                        // are overwritten each time.
                        summary.startAction = unitCallback;
                        // The end dispatcher depends on the view model and summary, not on
                        // onStart.
                        boolean invalid2 = composer2.h(liftListViewModel) | composer2.h(summary);
                        Object remembered2 = composer2.L();
                        if (invalid2 || remembered2 == emptyKey) {
                            remembered2 = new TaskDispatcher(27, liftListViewModel, summary);
                            composer2.i0(remembered2);
                        }
                        nf.a_2 unitCallback2 = (nf.a_2) remembered2;

                        m_2.f("<set-?>", unitCallback2);
                        summary.endAction = unitCallback2;
                        t3.r_2 modifier = c2.d_2.j(c2.d_2.z(t3.o_2.n, 1), 1.0F);
                        nf.a_2 onStart2 = summary.startAction;

                        // The metrics provider is keyed on the summary alone.
                        boolean invalid3 = composer2.h(summary);
                        Object remembered3 = composer2.L();
                        if (invalid3 || remembered3 == emptyKey) {
                            remembered3 = new LiftMetricsProvider(summary, 0);
                            composer2.i0(remembered3);
                        }
                        // startAction is read back from the summary, so the header uses the
                        // runnable assigned just above.
                        ScreenComposablesKt.TitleHeader(summary, androidx.compose.foundation.b_2.c(modifier, (nf.a_2) remembered3, onStart2), composer2, 0);

                    } else composer2.X(-1666246401);

                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return y_2.a;
                }

            // Handles every kind other than 0 and 1; the integer cast on the next line only checks
            // the flag's type.
            default:
                {
                LiftListViewModel viewModel = (LiftListViewModel) this.sel;
                w_2 listState = (w_2) this.onSelectDate;
                ScanCallbacks callbacks = (ScanCallbacks) this.onLongSelectDate;
                t1.l contentScope = (t1.l) scope;
                j7.d_2 entry = (j7.d_2) value;
                e3.t_2 composer3 = (e3.t_2) composerArg;
                ((Integer) changedArg).intValue();
                m_2.f("$this$composable", contentScope);
                m_2.f("it", entry);
                ScreenComposablesKt.ListScreen(viewModel, listState, callbacks, composer3, 0);
                return y_2.a;
                }
        }
    }
}
