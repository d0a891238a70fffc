// Stands in for Jetpack Compose Foundation's LazyListState under the renamed name lazylist.LazyListState
// (the stand-in's, as e2.w_2).
package lazylist;

public class LazyListState extends e2.w_2 {
    public LazyListState() {
        super(0, 0);
    }
}
