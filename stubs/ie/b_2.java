// Stands in for the Kizitonwose Calendar library's CalendarMonth (one month's item) under the
// obfuscated name ie.b_2; n is its month (the item's key).
package ie;

public class b_2 {
    public Object n;
}
