package export;

/**
 * Receives the drag amounts of a drag gesture (ComposeLambda case 14 forwards each one, an Offset in
 * its packed long form). Nothing in this build implements it yet.
 */
public interface DragHandler {
    void onDrag(long dragAmount);
}
