// Stands in for the Material CalendarView library's MaterialCalendarView (a month picker view, not on
// Maven Central) under the obfuscated name ke.l: a plain view that keeps its title formatter and
// date-changed listener.
package ke;

public class l extends android.view.View {
    public Object a;
    public Object b;

    public l(android.content.Context context) {
        super(context);
    }

    public void setTitleFormatter(Object formatter) {
        a = formatter;
    }

    public void setOnDateChangedListener(Object listener) {
        b = listener;
    }
}
