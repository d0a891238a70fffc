// Stands in for the Kizitonwose Calendar library's ItemRootPlacement holder under the obfuscated name
// app.calendar.m_2: onItemRootPlaced hands the item's root coordinates to the callback it was made with.
package app.calendar;

public class m_2 {
    public final nf.c_2 onItemPlaced;

    public m_2(nf.c_2 onItemPlaced) {
        this.onItemPlaced = onItemPlaced;
    }

    public void onItemRootPlaced(Object coordinates) {
        onItemPlaced.invoke(coordinates);
    }
}
