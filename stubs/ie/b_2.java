// Stands in for the Kizitonwose Calendar library's CalendarMonth (one month's item) under the
// obfuscated name ie.b_2; the code only casts to it.
package ie;

public class b_2 {
}
