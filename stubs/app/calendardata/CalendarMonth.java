// Stands in for the Kizitonwose Calendar library's MonthData under the renamed name
// app.calendardata.CalendarMonth: a month with inDays leading days of the month before and outDays
// trailing days of the month after; days is the grid they make, week by week (7 dates a row).
package app.calendardata;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class CalendarMonth {
    public final YearMonth month;
    public final int inDays;
    public final int outDays;
    public final List<List<LocalDate>> days;

    public CalendarMonth(YearMonth month, int inDays, int outDays) {
        this.month = month;
        this.inDays = inDays;
        this.outDays = outDays;
        int total = inDays + month.lengthOfMonth() + outDays;
        LocalDate first = month.atDay(1).minusDays(inDays);
        List<List<LocalDate>> weeks = new ArrayList<>();
        for (int start = 0; start < total; start += 7) {
            List<LocalDate> week = new ArrayList<>(7);
            for (int i = start; i < Math.min(total, start + 7); i++) {
                week.add(first.plusDays(i));
            }
            weeks.add(week);
        }
        this.days = weeks;
    }
}
