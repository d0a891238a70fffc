// Stands in for the Kizitonwose Calendar library's DayPosition under the obfuscated name ie.c_2: a
// day of the previous month shown before the month (InDate), of the month itself (MonthDate), or of
// the next month after it (OutDate).
package ie;

public enum c_2 {
    InDate, MonthDate, OutDate
}
