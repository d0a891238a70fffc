// Stands in for Jetpack Compose Foundation's LazyListState under the obfuscated name e2.w_2: the
// stand-in androidx.compose.foundation.lazy.LazyListState made from the first visible index and offset.
package e2;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
