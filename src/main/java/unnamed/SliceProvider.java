/*
 * A SliceNode that can also return a child SliceNode by index.
 */
package unnamed;

public interface SliceProvider extends SliceNode {

    SliceNode sliceAt(int index);

}
