// Stands in for a Jetpack Compose lazy-layout anchor (a remembered item position) under the renamed
// name runtime.ItemAnchor: index is the item it points at.
package runtime;

public class ItemAnchor {
    public final int index;

    public ItemAnchor(int index) {
        this.index = index;
    }
}
