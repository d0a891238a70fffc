// Stands in for the Kizitonwose Calendar library's CalendarDay under the obfuscated name ie.a_2: n is
// the date, X its position relative to the month shown.
package ie;

public final class a_2 {
    public final java.time.LocalDate n;
    public final c_2 X;

    public a_2(java.time.LocalDate date, c_2 position) {
        this.n = date;
        this.X = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).n.equals(n) && ((a_2) other).X == X;
    }

    @Override
    public int hashCode() {
        return n.hashCode() * 31 + X.hashCode();
    }
}
