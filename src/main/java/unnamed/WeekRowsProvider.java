/*
 * Produces a week of seven consecutive days from a start date. It uses one row per week, or two
 * when doubleRow is set, and treats every page as selectable.
 */
package unnamed;

import j$.time.DayOfWeek;
import j$.time.LocalDate;

import java.util.ArrayList;

public final class WeekRowsProvider extends CalendarRowsBase {

    @Override
    public final void addWeekDays(ArrayList arrayList, LocalDate localDate) {
        // Adds exactly seven days, moving the date forward one day after each; a Monday start
        // gives Monday through Sunday.
        int i = 0;
        while (true) {
            if (i >= 7) {
                return;
            }
            addDay(arrayList, localDate);
            localDate = localDate.plusDays(1L);
            i++;
        }
    }

    @Override // unnamed.CalendarRowsBase
    public final int getRowsPerWeek() {
        return !doubleRow ? 1 : 2;
    }

    @Override // unnamed.CalendarRowsBase
    public final boolean isSelectable(CalendarPage page) {
        return true;
    }

    public WeekRowsProvider(CalendarStyle style, CalendarPage page, DayOfWeek dayOfWeek, boolean doubleRow) {
        super(style, page, dayOfWeek, doubleRow);
    }
}
