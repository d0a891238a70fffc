/*
 * Re-invokes one of two composables with arguments captured at construction: the first constructor
 * selects DayCell, the second ExportDialog. Both calls pass the stored bit mask through u_2.F
 * after setting its lowest bit, and the incoming changed value is only type-checked.
 */
package calendar;

import app.calendar.CalendarComposablesKt;

import app.chart.Emitter;
import app.chart.ChartsUiKt;

import app.charts.LiftSessionViewModel;

import e3.t_2;
import e3.u_2;

import xe.y_2;

public final class ContainerCallback implements nf.e_2 {

    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    /**
     * kind0, kind1, kind2 and kind3 hold different arguments per kind, in the order each
     * constructor assigns them.
     */
    public final Object kind0;

    public final boolean kind1;

    public final Object kind2;

    public final xe.e_2 kind3;
    /**
     * Flags captured at construction; invoke reuses them instead of the changed argument.
     */
    public final int changedFlags;

    public ContainerCallback(ie.a_2 weightUnit, boolean isSelected, nf.c_2 inputPrompt, nf.c_2 inputDecimals,int bitMask){
        this.kind=0;
        this.kind0=weightUnit;
        this.kind1=isSelected;
        this.kind2=inputPrompt;
        this.kind3=inputDecimals;
        this.changedFlags=bitMask;
    }

    public ContainerCallback(Emitter emitter, LiftSessionViewModel cfg, boolean isRecording, nf.a_2 stopRecording, int bitMask){
        this.kind=1;
        this.kind0=emitter;
        this.kind1=isRecording;
        this.kind2=cfg;
        this.kind3=stopRecording;
        this.changedFlags=bitMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

     switch(this.kind){
         case 0:

    ((Integer) changed).getClass();
    CalendarComposablesKt.DayCell((ie.a_2) this.kind0, this.kind1, (nf.c_2) this.kind2, (nf.c_2) this.kind3, (t_2) composer, u_2.F(this.changedFlags | 1));
                break;

            // Covers kind 1, set only by the second constructor.
            default:

                  ((Integer) changed).intValue();

                ChartsUiKt.ExportDialog((Emitter) this.kind0, (LiftSessionViewModel) this.kind2, this.kind1, (fn.UnitCallback) this.kind3, (t_2) composer, u_2.F(this.changedFlags | 1));

            }
        return y_2.a;
    }
}
