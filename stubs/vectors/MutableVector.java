// Stands in for Jetpack Compose's MutableVector under the renamed name vectors.MutableVector
// (app.vectors.ObjectVector holds it): content the backing array, size the elements in use.
package vectors;

public class MutableVector extends app.vectors.ObjectVector {
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
