// Stands in for the Kizitonwose Calendar library's ItemPlacementInfo under the obfuscated name
// app.calendar.n_2: onItemPlaced keeps the last item's coordinates.
package app.calendar;

public class n_2 {
    public Object placed;

    public void onItemPlaced(Object coordinates) {
        this.placed = coordinates;
    }
}
