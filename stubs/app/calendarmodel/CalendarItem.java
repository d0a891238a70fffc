// Stands in for the Kizitonwose Calendar library's month item holder under the renamed name
// app.calendarmodel.CalendarItem: data is the month it holds.
package app.calendarmodel;

public class CalendarItem {
    public final Object data;

    public CalendarItem(Object data) {
        this.data = data;
    }
}
