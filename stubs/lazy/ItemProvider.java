// Stands in for Jetpack Compose Foundation's LazyLayoutItemProvider under the renamed name
// lazy.ItemProvider: Item composes the item at an index (the compiled form takes the composer).
package lazy;

public interface ItemProvider {
    void Item(int index, Object composer);
}
