// Stand-in for Compose's NestedScrollConnection (pre/post scroll and fling callbacks), under the name the decompiled code uses.
package unnamed;

public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, s41 continuation);

    Object onPostFling(long consumed, long available, s41 continuation);
}
