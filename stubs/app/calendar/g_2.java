// Stands in for the Kizitonwose Calendar library's CalendarState under the obfuscated name
// app.calendar.g_2: h holds its CalendarInfo (a Compose state), i its months (je.a_2, read by index)
// and g its item placement (n_2).
package app.calendar;

public class g_2 {
    public final e3.z0_2 h;
    public final je.a_2 i;
    public final n_2 g = new n_2();

    public g_2(Object info, je.a_2 months) {
        this.h = (e3.z0_2) androidx.compose.runtime.StateKt.mutableStateOf(info, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        this.i = months;
    }
}
