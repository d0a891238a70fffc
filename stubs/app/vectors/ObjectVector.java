// Stands in for Jetpack Compose's MutableVector under the renamed name app.vectors.ObjectVector:
// content is the backing array, size the number of elements in use.
package app.vectors;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
