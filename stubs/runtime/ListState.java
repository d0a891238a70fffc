// Stands in for a Jetpack Compose lazy-layout state under the renamed name runtime.ListState: position
// is the current item index; advanceBy moves it, anchorIndex reads where an anchor points.
package runtime;

public class ListState {
    public int position;

    public void advanceBy(int delta) {
        position += delta;
    }

    public int anchorIndex(ItemAnchor anchor) {
        return anchor.index;
    }
}
