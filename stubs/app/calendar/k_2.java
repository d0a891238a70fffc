// Stands in for the Kizitonwose Calendar library's ContentHeightMode under the obfuscated name
// app.calendar.k_2.
package app.calendar;

public enum k_2 {
    Wrap,
    Fill
}
