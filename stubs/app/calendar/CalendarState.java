// Stands in for the Kizitonwose Calendar library's CalendarState (compose) under the renamed name
// app.calendar.CalendarState, as its month lookup reads it: the first month and the first-day-of-week
// and out-date-style states.
package app.calendar;

public class CalendarState {
    private final java.time.YearMonth startMonth;
    public final androidx.compose.runtime.MutableState firstDayOfWeekState;
    public final androidx.compose.runtime.MutableState outDateStyleState;

    public CalendarState(java.time.YearMonth startMonth, java.time.DayOfWeek firstDayOfWeek,
            com.kizitonwose.calendar.core.OutDateStyle outDateStyle) {
        this.startMonth = startMonth;
        this.firstDayOfWeekState = androidx.compose.runtime.StateKt.mutableStateOf(firstDayOfWeek,
                androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        this.outDateStyleState = androidx.compose.runtime.StateKt.mutableStateOf(outDateStyle,
                androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public java.time.YearMonth getStartMonth() {
        return startMonth;
    }
}
