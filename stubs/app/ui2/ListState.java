// Stands in for Jetpack Compose Foundation's LazyListState(firstVisibleItemIndex, scrollOffset) under
// the name app.ui2.ListState (the shrinker named it into an app package): the stand-in's.
package app.ui2;

public class ListState extends androidx.compose.foundation.lazy.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
