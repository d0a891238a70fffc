// Stands in for Jetpack Compose Foundation's lazy-layout item lookup (the pinned measure result a
// LazyListState keeps for lookahead) under the renamed name app.ui2.LazyState: findItem(delta, pinned)
// is the pinned result moved by delta without a new measure (null when there is none).
package app.ui2;

public class LazyState {
    public LazyItem pinned;

    public Object findItem(Integer delta, LazyItem pinned) {
        return pinned != null ? pinned.findItem(delta, true) : null;
    }
}
