// Stands in for the Kizitonwose Calendar library's VisibleItemState (first visible item index and its
// scroll offset) under the obfuscated name he.o_2.
package he;

public final class o_2 {
    public final int a;
    public final int b;

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
