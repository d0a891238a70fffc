package calendar;

import com.ralbeza.wlanalysis.processing.MetricFunction;

import of.m_2;

import r3.f_2;
import r3.j_2;
import r3.l;

import xe.y_2;

/**
 * One class serves several callbacks; kind is fixed at construction, and any value outside 0 to 2
 * runs the MetricFunction body (the chosen function handed on).
 */
public final class CallbackWrapper implements functions.Callback {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final nf.c_2 function;

    public CallbackWrapper(nf.c_2 callback, int i) {
        this.kind = i;
        this.function = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind){
            case 0:
                nf.c_2 onDate = this.function;
                ie.a_2 day = (ie.a_2) obj;
                m_2.f("day", day);
                // Days of any other kind are dropped, so onDate never sees them.
                if (day.X == ie.c_2.MonthDate) {
                    onDate.invoke(day.n);
                }
                return y_2.a;
            case 1:
                f_2 snapshot = (f_2) function.invoke((j_2) obj);
                // l.d is read and replaced under l.c's monitor, so two callers of this branch
                // cannot lose each other's update.
                synchronized (l.c) {
                    l.d = l.d.f(snapshot.g());
                }
                return snapshot;
            case 2:
                nf.c_2 onValue = this.function;
                Long value = (Long) obj;
                // Unboxing throws NullPointerException on a null Long before onValue runs.
                value.longValue();
                return onValue.invoke(value);
            default:
                nf.c_2 onResult = this.function;
                MetricFunction p = (MetricFunction) obj;
                m_2.f("p", p);
                onResult.invoke(p);
                return y_2.a;
        }
    }
}
