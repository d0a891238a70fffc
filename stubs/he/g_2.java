// Stands in for the Kizitonwose Calendar library's CalendarState (the months shown, the first day of
// the week, the first visible month, the out-date style and the list's visible item) under the
// obfuscated name he.g_2; the months are only kept (no calendar is laid out here).
package he;

public final class g_2 {
    public final java.time.YearMonth a;
    public final java.time.YearMonth b;
    public final java.time.DayOfWeek c;
    public java.time.YearMonth d;
    public final com.kizitonwose.calendar.core.OutDateStyle e;
    public final o_2 f;

    public g_2(java.time.YearMonth startMonth, java.time.YearMonth endMonth, java.time.DayOfWeek firstDayOfWeek,
            java.time.YearMonth firstVisibleMonth, com.kizitonwose.calendar.core.OutDateStyle outDateStyle, o_2 visibleItemState) {
        this.a = startMonth;
        this.b = endMonth;
        this.c = firstDayOfWeek;
        this.d = firstVisibleMonth;
        this.e = outDateStyle;
        this.f = visibleItemState;
    }
}
