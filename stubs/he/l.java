// Stands in for the Kizitonwose Calendar library's ItemCoordinates (a month item's root and its
// first day's layout coordinates) under the obfuscated name he.l.
package he;

public final class l {
    public final r4.x_2 a;
    public final r4.x_2 b;

    public l(r4.x_2 itemRootCoordinates, r4.x_2 firstDayCoordinates) {
        this.a = itemRootCoordinates;
        this.b = firstDayCoordinates;
    }
}
