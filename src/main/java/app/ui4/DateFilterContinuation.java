/*
 * Picks which lifts to show for a selected date. With no date it returns the whole list; otherwise
 * it returns the list stored under that date in the map.
 */
package app.ui4;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;

public final class DateFilterContinuation extends ef.j_2 implements nf.g_2
{
    public Map dateMap;
    public LocalDate date;
    public List items;

    public DateFilterContinuation(final int b, final cf.c_2 continuation) {
        super(b, continuation);
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3, final Object o4) {
        // h builds a fresh instance on every call, fills it from the first three arguments and
        // runs invokeSuspend at once, so the result comes back without suspending.
        final DateFilterContinuation dateFilterContinuation = new DateFilterContinuation(4, (cf.c_2)o4);
        dateFilterContinuation.items = (List)o;
        dateFilterContinuation.dateMap = (Map)o2;
        dateFilterContinuation.date = (LocalDate)o3;
        return dateFilterContinuation.invokeSuspend(xe.y_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final List items = this.items;
        final Map dateMap = this.dateMap;
        final LocalDate date = this.date;
        final Object suspended = df.a_2.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0(result);
        if (date == null) {
            return items;
        }
        // A null map, or a date with no entry, falls through to ye.u_2.n. If the map holds only
        // one date, that date gets its list and every other date gets ye.u_2.n.
        if (dateMap != null) {
            final List list = (List)dateMap.get(date);
            if (list != null) {
                return list;
            }
        }
        return ye.u_2.n;
    }
}
